/*
 * Maps English UI strings from the game to Chinese display text and offers small text checks.
 * getText is the entry point: it cleans markup and spacing, then handles loading, version and
 * digit-bearing strings by rule. It looks the rest up in a fixed table and returns an empty string
 * for anything unknown. isCNChar and its helpers decide whether a string counts as Chinese.
 */
package com.game.ch;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.game.app.GameActivity;
import com.game.app.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TranslateCH {
    private static int index = 0;
    private static String[] diang = {".","..","..."};
    public static String removeEn(String source){
        // Tags such as <b> go first, so their letters disappear whole before the character class
        // strips the remaining Latin letters.
        String dst = source.replaceAll("</?[^>]+>", "");
        return dst.replaceAll("[a-zA-z-$]", "");
    }
    /**
     * A string with no match for the class counts as Chinese outright, so "123" gives true;
     * otherwise at least one CJK character is needed, so "abc" gives false and "abc中" gives true.
     */
    public static boolean isCNChar(String source){
        boolean result = Pattern.compile("[a-zA-z-$]").matcher(source).find();
        if(!result){
            return !result;
        }else{
            return checkStringContainChinese(source);
        }
    }

    private static boolean checkStringContainChinese(String source) {
        char[] chars = source.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            boolean result = checkCharContainChinese(chars[i]);
            if (result) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only these six blocks count, so CJK punctuation such as 。 returns false.
     */
    private static boolean checkCharContainChinese(char next) {
        Character.UnicodeBlock block = Character.UnicodeBlock.of(next);
        return Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS == block
                || Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS == block
                || Character.UnicodeBlock.CJK_COMPATIBILITY_FORMS == block
                || Character.UnicodeBlock.CJK_RADICALS_SUPPLEMENT == block
                || Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A == block
                || Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B == block;
    }

    private static String getAppName(){
        String appName;
        PackageManager packageManager = GameActivity.mActivity.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(GameActivity.mActivity.getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            appName = GameActivity.mActivity.getResources().getString(labelRes);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            appName = "";
        }
        return appName;
    }
    
    public static String getText(String source) {
        Logger.log("GameApp " + source);
        // Strings carrying a sprite tag are returned untouched, since the stripping below would
        // remove the tag.
        if(source.contains("<sprite name")){
            return source;
        }
        String chinese = "";
        // Cleanup order: drop $, strip tags, then newlines and runs of four spaces; for example
        // "<b>SHOP!</b>\n" becomes "SHOP!".
        String src = source.replace("$", "");
        String str = src.replaceAll("</?[^>]+>", "");
        str = str.replaceAll("\n","");
        str = str.replaceAll("    ","");

        // The checks run in this order and each returns early, so "Loading 50%" ends here and
        // never reaches the digit rule. Only the word is replaced: "Loading..." becomes "加载中...".
        if(str.contains("Loading")){
             return str.replace("Loading", "加载中");
        }
        // Version labels such as "Ver 1.2" are hidden by returning an empty string.
        if(str.contains("Ver ")){
            return "";
        }
        if(isNumber(str)){
            return replaceHasNumber(str);
        }
        // Matching is exact and case-sensitive after cleanup; several English variants share one
        // Chinese text, and any unlisted string leaves chinese empty.
        if("ComingSoon".equals(str)){
            chinese = "即将推出";
        }else if("Reset".equals(str)){
            chinese = "重置";
        }else if("Full".equals(str)){
            chinese = "全屏";
        }else if("SHOP!".equals(str)){
            chinese = "商店";
        }else if("Fast".equals(str)){
            chinese = "加速";
        }else if("Drag to rotatescreen".equals(str)){
            chinese = "拖动旋转屏幕";
        }else if("SETTING".equals(str)){
            chinese = "设置";
        }else if("Restart Game".equals(str)){
            chinese = "重置游戏";
        }else if("Jump".equals(str)){
            chinese = "跳";
        }else if("SELECT CHARACTER".equals(str)){
            chinese = "选择角色";
        }else if("Unlock Now !".equals(str)){
            chinese = "立即解锁";
        }else if("Find in map".equals(str)){
            chinese = "在地图中寻找";
        }else if("Get Now !".equals(str)){
            chinese = "立即获取";
        }else if("Select".equals(str)){
            chinese = "选择";
        }else if("Selected".equals(str)){
            chinese = "已选择";
        }else if("Shield".equals(str)){
            chinese = "护盾";
        }else if("Get It".equals(str)){
            chinese = "获得";
        }else if("No, Thanks!".equals(str)){
            chinese = "不，谢谢";
        }else if("SKIP?".equals(str)){
            chinese = "跳过？";
        }else if("Yepp!".equals(str) || "Yepp".equals(str)){
            chinese = "确定";
        }else if("CHECK POINT".equals(str)){
            chinese = "检查点";
        }else if("OK".equals(str)){
            chinese = "确实";
        }else if("Get!".equals(str)){
            chinese = "获得";
        }else if("REVIVE?".equals(str)){
            chinese = "复活？";
        }else if("Unlock!".equals(str)){
            chinese = "解锁";
        }else if("Get It!".equals(str)){
            chinese = "获得";
        }else if("FLY NOW".equals(str)){
            chinese = "立即飞行";
        }

        Logger.log("GameApp " + chinese);
        return chinese;
    }
    /**
     * Splits the text into its digits and everything else, and only the non-digit part ".m" is
     * translated: "25.m" gives "25米", while "25m" or "Lv 3" gives an empty string.
     */
    public static String replaceHasNumber(String source){
        String result = "";
        Pattern pattern = Pattern.compile("[^0-9]");
        Matcher matcher = pattern.matcher(source);
        String number = matcher.replaceAll("");
        Logger.log("GameApp " + source + " 数字" + number.trim());

        String others = source.replaceAll("\\d","");
        Logger.log("GameApp " + source + " 非数字" + others);

        List<String> list = new ArrayList<>();
        list.add(others);
        list.add(number);

        if(list.size() > 1){
            String o = list.get(0);
            String n = list.get(1);
            if(".m".equals(o)){
                result = n + "米";
            }
        }
        Logger.log("GameApp " + result);
        return result;
    }
    public static boolean isNumber(String value){
        // True when at least one digit appears anywhere, e.g. "Lv 3"; . does not match line
        // terminators, so a digit after a newline would not match, and getText strips \n
        // beforehand.
        Pattern pattern = Pattern.compile(".*[0-9].*");
        return pattern.matcher(value).matches();
    }
    /**
     * Builds a six-digit decimal string from a fresh Random, keeping leading zeros, e.g. "047193".
     */
    public static String getRamdonName(){
        String code = "";
        Random random = new Random();
        StringBuilder builder = new StringBuilder();
        for(int i = 0; i < 6; i++){
            int n = random.nextInt(10);
            builder.append(n);
        }
        code = builder.toString();
        return code;
    }
}
