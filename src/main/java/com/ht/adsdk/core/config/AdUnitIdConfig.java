/*
 * Holds the settings for one ad unit as a flat set of public, boxed fields, each paired with a
 * plain getter and setter that neither validate nor convert. Because every field is a wrapper type
 * or reference with no initializer, a fresh instance has all values null, and null means "not set"
 * across the whole object. Callers can read and write either through the accessors or straight
 * through the public fields, and both paths see the same storage. Nested constant holders and
 * enums give named int codes for layout modes and field keys, plus alignment and position choices.
 */
package com.ht.adsdk.core.config;

import org.json.JSONObject;

/**
 * No constructor is declared, so only the implicit no-argument one exists and it leaves every
 * field null until a setter or direct assignment fills it.
 */
public class AdUnitIdConfig {

    /**
     * Identifier and text fields take any String, including null or empty, since nothing here
     * checks them.
     */
    public String appId;
    public String name;
    public String placementKey;
    public String unitId;
    /**
     * Numeric settings use Integer and Double rather than int and double so an absent value stays
     * null; unboxing one that is null, for example int o = cfg.orientation, throws
     * NullPointerException.
     */
    public Integer orientation;
    public Double ratio;
    public String adType;
    public Integer sizeCode;
    /**
     * No range is enforced on fillRate or on any other count, percentage or size field, so
     * negative or oversized values are stored exactly as given.
     */
    public Integer fillRate;
    public String description;
    public String titleText;
    public String labelText;
    public String imageUrl;
    public String videoUrl;
    /**
     * Boolean flags are three-valued: null, TRUE or FALSE; writing if (cfg.autoPlay) throws when
     * the flag was never set, while Boolean.TRUE.equals(cfg.autoPlay) treats null as false.
     */
    public Boolean autoPlay;
    public Boolean visible;
    public Boolean muted;
    public Boolean closable;
    public Integer timeout;
    public Double scale;
    /**
     * cpm, ecpm, bidFloor, floorValue and the price fields are Double, while minBid and maxBid
     * further down are Integer, so mixing them in arithmetic needs an explicit conversion.
     */
    public Double cpm;
    public Double ecpm;
    public Integer width;
    public Integer height;
    public Integer maxCount;
    public Boolean debugMode;
    public Boolean testMode;
    public String trackingUrl;
    public String clickUrl;
    public Integer skipDelay;
    public Double bidFloor;
    public Integer priority;
    public String logoUrl;
    public Integer refreshInterval;
    public Integer startDelay;
    public Integer retryCount;
    public Integer retryDelay;
    public Boolean preloadEnabled;
    public Double floorValue;
    /**
     * minPrice and maxPrice are stored independently; nothing keeps minPrice at or below maxPrice.
     */
    public Double minPrice;
    public Double maxPrice;
    public Boolean enabled;
    /**
     * The JSONObject is held by reference, so any later change made through another reference to
     * the same object shows up here as well.
     */
    public JSONObject extras;
    public String reportUrl;
    public String subtitle;
    public String packageName;
    public String extraInfo;
    public Double discount;
    public String landingUrl;
    public String mediaType;
    public Boolean showBadge;
    public Double rewardAmount;
    public String currency;
    public String thirdPartyId;
    public String iconUrl;
    public String bidToken;
    public Integer weight;
    public Integer sortOrder;
    public Integer adCount;
    public Integer dailyCap;
    public Integer hourLimit;
    public Integer rowCount;
    public Integer columnCount;
    public Integer displayMode;
    public String colorHex;
    public Integer loadTimeout;
    /**
     * As with the prices, minBid and maxBid are never compared against each other, and either may
     * be null.
     */
    public Integer minBid;
    public Integer maxBid;
    public Integer pageIndex;
    public String tagList;
    public String sdkVersion;
    public Integer expireTime;
    public String cacheKey;
    public Integer cachedCount;
    public Integer dayLimit;
    public Integer frequencyCap;
    /**
     * The slot fields are separate Integers per ad format, each null until assigned.
     */
    public Integer bannerSlot;
    public Integer splashSlot;
    public Integer rewardSlot;
    public Integer interstitialSlot;
    public Integer nativeSlot;
    public Double averageCpm;
    public Integer pollInterval;

    /**
     * Each getter returns its field directly, so an unset value comes back as null rather than a
     * default.
     */
    public String getDescription() { return description; }
    public Integer getPollInterval() { return pollInterval; }
    public String getAppId() { return appId; }

    public String getUnitId() {
        return unitId;
    }

    public String getPlacementKey() {
        return placementKey;
    }

    public Boolean getAutoPlay() {
        return autoPlay;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public Double getRewardAmount() {
        return rewardAmount;
    }

    public Integer getRefreshInterval() {
        return refreshInterval;
    }

    public Integer getPriority() {
        return priority;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public Double getBidFloor() {
        return bidFloor;
    }

    public Boolean getClosable() {
        return closable;
    }

    public String getAdType() {
        return adType;
    }

    public Double getMinPrice() {
        return minPrice;
    }

    public Integer getMaxCount() {
        return maxCount;
    }

    public Integer getSkipDelay() {
        return skipDelay;
    }

    public String getPackageName() {
        return packageName;
    }

    public Double getMaxPrice() {
        return maxPrice;
    }

    public Integer getHeight() {
        return height;
    }

    public Integer getTimeout() {
        return timeout;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Boolean getVisible() {
        return visible;
    }

    public Double getScale() {
        return scale;
    }

    public Integer getRetryCount() {
        return retryCount;
    }

    public String getTitleText() {
        return titleText;
    }

    public String getLabelText() {
        return labelText;
    }

    public Integer getStartDelay() {
        return startDelay;
    }

    public Double getRatio() {
        return ratio;
    }

    public Double getAverageCpm() {
        return averageCpm;
    }

    public Integer getExpireTime() {
        return expireTime;
    }

    public String getBidToken() {
        return bidToken;
    }

    public Integer getAdCount() {
        return adCount;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getTagList() {
        return tagList;
    }

    public Integer getSplashSlot() {
        return splashSlot;
    }

    public Integer getFillRate() {
        return fillRate;
    }

    public Integer getBannerSlot() {
        return bannerSlot;
    }

    public Integer getRewardSlot() {
        return rewardSlot;
    }

    public Integer getInterstitialSlot() {
        return interstitialSlot;
    }

    public Integer getRowCount() {
        return rowCount;
    }

    public String getReportUrl() {
        return reportUrl;
    }

    public Boolean getMuted() {
        return muted;
    }

    public String getTrackingUrl() {
        return trackingUrl;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public Double getFloorValue() {
        return floorValue;
    }

    public Double getEcpm() {
        return ecpm;
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public Double getCpm() {
        return cpm;
    }

    public Integer getWidth() {
        return width;
    }

    public Boolean getDebugMode() {
        return debugMode;
    }

    public Boolean getTestMode() {
        return testMode;
    }

    public Integer getOrientation() {
        return orientation;
    }

    public Integer getWeight() {
        return weight;
    }

    public String getName() {
        return name;
    }

    /**
     * The returned JSONObject is the instance held by this config, not a copy, so a caller that
     * modifies it changes this config's extras.
     */
    public JSONObject getExtras() {
        return extras;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public Integer getSizeCode() {
        return sizeCode;
    }

    public Integer getMaxBid() {
        return maxBid;
    }

    public Integer getMinBid() {
        return minBid;
    }

    public Integer getRetryDelay() {
        return retryDelay;
    }

    public Integer getFrequencyCap() {
        return frequencyCap;
    }

    public Integer getPageIndex() {
        return pageIndex;
    }

    public Integer getHourLimit() {
        return hourLimit;
    }

    public String getThirdPartyId() {
        return thirdPartyId;
    }

    public Integer getDailyCap() {
        return dailyCap;
    }

    public String getMediaType() {
        return mediaType;
    }

    public Integer getCachedCount() {
        return cachedCount;
    }

    public Integer getDisplayMode() {
        return displayMode;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public String getCurrency() {
        return currency;
    }

    public Boolean getShowBadge() {
        return showBadge;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public Boolean getPreloadEnabled() {
        return preloadEnabled;
    }

    public String getColorHex() {
        return colorHex;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public Integer getLoadTimeout() {
        return loadTimeout;
    }

    public Integer getColumnCount() {
        return columnCount;
    }

    public Double getDiscount() {
        return discount;
    }

    public Integer getNativeSlot() {
        return nativeSlot;
    }

    public Integer getDayLimit() {
        return dayLimit;
    }

    /**
     * Each setter stores its argument unchanged, null included, and overwrites any earlier value;
     * parameter names vary between setters but the behaviour is the same.
     */
    public void setAdCount(Integer integer) {
        adCount = integer;
    }

    public void setSubtitle(String s) {
        subtitle = s;
    }

    public void setAppId(String s) {
        appId = s;
    }

    public void setPollInterval(Integer i) {
        pollInterval = i;
    }

    public void setPlacementKey(String s) {
        placementKey = s;
    }

    public void setUnitId(String s) {
        unitId = s;
    }

    public void setVideoUrl(String s) {
        videoUrl = s;
    }

    public void setAutoPlay(Boolean b) {
        autoPlay = b;
    }

    public void setRewardAmount(Double d) {
        rewardAmount = d;
    }

    public void setDescription(String s) {
        description = s;
    }

    public void setPriority(Integer i) {
        priority = i;
    }

    public void setSkipDelay(Integer i) {
        skipDelay = i;
    }

    public void setMinPrice(Double d) {
        minPrice = d;
    }

    public void setBidFloor(Double d) {
        bidFloor = d;
    }

    public void setMaxCount(Integer i) {
        maxCount = i;
    }

    public void setImageUrl(String s) {
        imageUrl = s;
    }

    public void setMaxPrice(Double d) {
        maxPrice = d;
    }

    public void setTimeout(Integer i) {
        timeout = i;
    }

    public void setVisible(Boolean b) {
        visible = b;
    }

    public void setHeight(Integer i) {
        height = i;
    }

    public void setScale(Double d) {
        scale = d;
    }

    public void setTitleText(String s) {
        titleText = s;
    }

    public void setRefreshInterval(Integer i) {
        refreshInterval = i;
    }

    public void setStartDelay(Integer i) {
        startDelay = i;
    }

    public void setRetryCount(Integer i) {
        retryCount = i;
    }

    public void setLabelText(String s) {
        labelText = s;
    }

    public void setRatio(Double d) {
        ratio = d;
    }

    public void setClosable(Boolean b) {
        closable = b;
    }

    public void setAverageCpm(Double d) {
        averageCpm = d;
    }

    public void setExpireTime(Integer i) {
        expireTime = i;
    }

    public void setSdkVersion(String s) {
        sdkVersion = s;
    }

    public void setAdType(String s) {
        adType = s;
    }

    public void setTagList(String s) {
        tagList = s;
    }

    public void setSplashSlot(Integer i) {
        splashSlot = i;
    }

    public void setIconUrl(String s) {
        iconUrl = s;
    }

    public void setTrackingUrl(String s) {
        trackingUrl = s;
    }

    public void setBidToken(String s) {
        bidToken = s;
    }

    public void setFillRate(Integer i) {
        fillRate = i;
    }

    public void setClickUrl(String s) {
        clickUrl = s;
    }

    public void setRowCount(Integer i) {
        rowCount = i;
    }

    public void setEcpm(Double d) {
        ecpm = d;
    }

    public void setFloorValue(Double d) {
        floorValue = d;
    }

    public void setInterstitialSlot(Integer i) {
        interstitialSlot = i;
    }

    public void setPageIndex(Integer i) {
        pageIndex = i;
    }

    public void setLandingUrl(String s) {
        landingUrl = s;
    }

    public void setSortOrder(Integer i) {
        sortOrder = i;
    }

    public void setPackageName(String s) {
        packageName = s;
    }

    public void setCpm(Double d) {
        cpm = d;
    }

    public void setMuted(Boolean b) {
        muted = b;
    }

    public void setDebugMode(Boolean b) {
        debugMode = b;
    }

    public void setTestMode(Boolean b) {
        testMode = b;
    }

    public void setOrientation(Integer i) {
        orientation = i;
    }

    public void setWeight(Integer i) {
        weight = i;
    }

    public void setSizeCode(Integer i) {
        sizeCode = i;
    }

    public void setReportUrl(String s) {
        reportUrl = s;
    }

    public void setName(String s) {
        name = s;
    }

    public void setEnabled(Boolean b) {
        enabled = b;
    }

    /**
     * Keeps the caller's JSONObject reference, so the caller and this config share one object
     * after the call.
     */
    public void setExtras(JSONObject json) {
        extras = json;
    }

    public void setBannerSlot(Integer i) {
        bannerSlot = i;
    }

    public void setMaxBid(Integer i) {
        maxBid = i;
    }

    public void setColorHex(String s) {
        colorHex = s;
    }

    public void setRewardSlot(Integer i) {
        rewardSlot = i;
    }

    public void setDayLimit(Integer i) {
        dayLimit = i;
    }

    public void setHourLimit(Integer i) {
        hourLimit = i;
    }

    public void setThirdPartyId(String s) {
        thirdPartyId = s;
    }

    public void setMediaType(String s) {
        mediaType = s;
    }

    public void setDailyCap(Integer i) {
        dailyCap = i;
    }

    public void setExtraInfo(String s) {
        extraInfo = s;
    }

    public void setDiscount(Double d) {
        discount = d;
    }

    public void setLogoUrl(String s) {
        logoUrl = s;
    }

    public void setCachedCount(Integer i) {
        cachedCount = i;
    }

    public void setLoadTimeout(Integer i) {
        loadTimeout = i;
    }

    public void setColumnCount(Integer i) {
        columnCount = i;
    }

    public void setPreloadEnabled(Boolean b) {
        preloadEnabled = b;
    }

    public void setCacheKey(String s) {
        cacheKey = s;
    }

    public void setShowBadge(Boolean b) {
        showBadge = b;
    }

    public void setNativeSlot(Integer i) {
        nativeSlot = i;
    }

    public void setCurrency(String s) {
        currency = s;
    }

    public void setMinBid(Integer i) {
        minBid = i;
    }

    public void setFrequencyCap(Integer i) {
        frequencyCap = i;
    }

    public void setRetryDelay(Integer i) {
        retryDelay = i;
    }

    public void setWidth(Integer i) {
        width = i;
    }

    public void setDisplayMode(Integer i) {
        displayMode = i;
    }

    /**
     * Layout modes are plain int constants from 0 to 3 rather than an enum, so an int field such
     * as displayMode can hold any number and nothing restricts it to these four.
     */
    public interface LayoutMode {
        int MODE_NONE   = 0;
        int MODE_SINGLE = 1;
        int MODE_DOUBLE = 2;
        int MODE_TRIPLE = 3;
    }

    /**
     * Key codes are not declared in numeric order: ENABLED is 6 but appears after LABEL at 7, and
     * SCALE at 14 appears after VISIBLE at 15. The values run from 0 to 27 with no repeats, while
     * 3 and 5 are not assigned to any name.
     */
    public interface FieldKey {
        int ID           = 0;
        int NAME         = 1;
        int TYPE         = 2;
        int WIDTH        = 4;
        int LABEL        = 7;
        int ENABLED      = 6;
        int ICON         = 8;
        int CLICK_URL    = 9;
        int TITLE        = 10;
        int IMAGE        = 11;
        int HEIGHT       = 12;
        int RATIO        = 13;
        int VISIBLE      = 15;
        int SCALE        = 14;
        int TIMEOUT      = 16;
        int RETRY        = 17;
        int VIDEO_URL    = 20;
        int REFRESH      = 21;
        int PRIORITY     = 25;
        int PACKAGE      = 26;
        int AD_TYPE    = 27;
        int SUBTITLE     = 18;
        int DESCRIPTION  = 19;
        int BID_FLOOR    = 22;
        int REWARD       = 23;
        int AUTO_PLAY    = 24;
    }

        // ========= 枚举 =========
        public enum Align { CENTER, LEFT, RIGHT }
        /**
         * Ordinals differ between the two enums for the same name: Align.CENTER has ordinal 0
         * while Pos.CENTER has ordinal 1, so compare by constant, not by ordinal, when converting
         * between them. The closing brace on this line also ends AdUnitIdConfig.
         */
        public enum Pos   { BOTTOM, CENTER, TOP }}
