package bidding;

import android.app.Activity;

/**
 * An ad taking part in bidding, with the bidder that decides how it is priced and the price it
 * won at ({@link #getCpm()}).
 */
public final class AdBidderWrapper {
    /** An ad of the ad network that can bid: its own eCPM, the bid set on it, showing. */
    public interface BiddingAd {
        int getECPM();

        void setBidECPM(int ecpm);

        void sendWinNotification(int price);

        void showAD(Activity activity);
    }

    /** The bidder of the ad slot. */
    public interface Bidder {
        /** True when the price is set by server-side bidding. */
        boolean isServerBidding();
    }

    public final BiddingAd ad;
    public final Bidder bidder;
    /**
     * This is the winning price passed in, kept apart from the ad's own getECPM().
     */
    private final double cpm;

    /**
     * Neither ad nor bidder is checked for null.
     */
    public AdBidderWrapper(BiddingAd ad, Bidder bidder, double cpm) {
        this.ad = ad;
        this.bidder = bidder;
        this.cpm = cpm;
    }

    /** The price the ad won at. */
    public double getCpm() {
        return cpm;
    }
}
