/*
 * A Surcharge that also records a tier, a residential flag and a SmartPost flag; the copy
 * constructor copies all three after copying the base Surcharge state.
 */
package com.peldavan.rate;

public class DasSurcharge extends Surcharge {

	private static final long serialVersionUID = 1L;

	/**
	 * Tier codes for setTier; the class does not check that a tier is one of these, and the
	 * default of 0 matches none of them.
	 */
	public static final int TIER_DAS = 1;
	public static final int TIER_EXTENDED_DAS = 2;
	public static final int TIER_ALASKA = 3;
	public static final int TIER_HAWAII = 4;
	public static final int TIER_INTRA_HAWAII = 5;
	public static final int TIER_REMOTE_AREA = 6;
	
	public DasSurcharge() {
	}

	public DasSurcharge(DasSurcharge s) {
		super(s);
		this.residential = s.residential;
		this.smartPost = s.smartPost;
		tier = s.tier;
	}

	public int getTier() {
		return tier;
	}

	public void setTier(int tier) {
		this.tier = tier;
	}

	public boolean getResidential() {
		return residential;
	}

	public void setResidential(boolean residential) {
		this.residential = residential;
	}

	public boolean isSmartPost() {
		return smartPost;
	}

	public void setSmartPost(boolean smartPost) {
		this.smartPost = smartPost;
	}

    private int tier = 0;
	private boolean residential = false;
	private boolean smartPost = false;

}
