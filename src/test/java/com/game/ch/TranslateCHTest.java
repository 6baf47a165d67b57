/*
 * Pins getText on concrete strings: markup, "$", padding and the "." before a unit are ignored for
 * lookup, sprite text passes through unchanged, and unknown text gives an empty string.
 */
package com.game.ch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TranslateCHTest {

    @Test
    public void getTextTranslatesKnownText() {
        assertEquals("加载中...", TranslateCH.getText("Loading..."));
        assertEquals("重置", TranslateCH.getText("<color=#fff>Re$set</color>\n"));
        assertEquals("立即解锁", TranslateCH.getText("    Unlock Now !"));
        assertEquals("35米", TranslateCH.getText("35.m"));
    }

    @Test
    public void getTextKeepsSpritesAndDropsTheRest() {
        String sprite = "<sprite name=coin> Reset";
        assertEquals(sprite, TranslateCH.getText(sprite));
        assertEquals("", TranslateCH.getText("Ver 1.0.3"));
        assertEquals("", TranslateCH.getText("Continue"));
        assertEquals("", TranslateCH.getText("Level 3"));
    }

    @Test
    public void chineseChecks() {
        // Mixed text counts as soon as one Chinese character appears; pure Latin text does not.
        assertTrue(TranslateCH.isCNChar("你好，123"));
        assertTrue(TranslateCH.isCNChar("Go 出发"));
        assertFalse(TranslateCH.isCNChar("Go!"));
        // removeEn drops both the tags and the Latin letters, keeping only the Chinese.
        assertEquals("出发", TranslateCH.removeEn("<b>Go</b>出发"));
    }

    @Test
    public void randomNameIsSixDigits() {
        // Exactly six digits, no more and no fewer.
        assertTrue(TranslateCH.getRamdonName().matches("\\d{6}"));
    }
}
