/*
 * Plain holder for the one ad_shownum row, all of its fields ints: fifteen last-slot index fields,
 * one per ad place, then thirty-nine per-source counters for today.
 */
package com.melteren.componentd.data.database.local.table;

/**
 * The single row of the "ad_shownum" table: for each ad place the index of the last slot shown
 * ("...Index", -1 = none yet) and today's show counters per ad source (reset daily).
 */
public class AdNumShowEntry {
    public static final String TABLE_NAME = "ad_shownum";

    /**
     * Every ...Index field from here to interstitialDetailShortVideoIndex starts at -1, so a new
     * object stands for a place where no slot has been shown yet, while a stored 0 means the first
     * slot was.
     */
    private int splashIndex = -1;
    private int rotationIndex = -1;
    private int playIndex = -1;
    private int searchIndex = -1;
    private int updateIndex = -1;
    private int playCenterIndex = -1;
    private int interstitialHomeIndex = -1;
    private int interstitialRankIndex = -1;
    private int interstitialChannelIndex = -1;
    private int interstitialMineIndex = -1;
    private int interstitialSearchIndex = -1;
    private int interstitialPauseIndex = -1;
    private int interstitialShortVideoIndex = -1;
    private int drawShortVideoIndex = -1;
    private int interstitialDetailShortVideoIndex = -1;
    /**
     * The counters from here down have no initializer, so Java starts them at 0, which matches a
     * counter right after its daily reset; each int counts up to 2,147,483,647 shows.
     */
    private int splashTdNum;
    private int rotationTd1Num;
    private int searchTd1Num;
    private int playThirdNum;
    private int downloadThirdNum;
    private int updateWxNum;
    private int updateTdNum;
    private int csjRewardAd;
    private int gdtRewardAd;
    private int tdRewardAd;
    private int plaWxCenter;
    private int plaTdCenter;
    private int playThirdCenter;
    private int csjInterstitialHome;
    private int gdtInterstitialHome;
    private int splashGoogleNum;
    private int rotationGoogleNum;
    private int playGoogleNum;
    private int downloadGoogleNum;
    private int playGoogleInfo;
    private int googleInterstitialHome;
    private int searchGoogleInfo;
    private int playGoogleCenter;
    private int csjInterstitialRank;
    private int gdtInterstitialRank;
    private int googleInterstitialRank;
    private int csjInterstitialChannel;
    private int gdtInterstitialChannel;
    private int googleInterstitialChannel;
    private int csjInterstitialMine;
    private int gdtInterstitialMine;
    private int googleInterstitialMine;
    private int csjInterstitialSearch;
    private int gdtInterstitialSearch;
    private int googleInterstitialSearch;
    private int googleInterstitialPause;
    private int googleInterstitialShortVideo;
    private int googleDrawShortVideo;
    private int googleInterstitialDetailShortVideo;

}
