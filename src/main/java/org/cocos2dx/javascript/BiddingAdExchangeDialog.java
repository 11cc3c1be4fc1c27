/*
 * Displays a bidding ad's price and price level in an alert dialog whose two buttons report the
 * bid back to that same ad, as won or lost.
 */
package org.cocos2dx.javascript;

import android.app.AlertDialog;
import android.content.Context;

/**
 * 竞价交换弹窗: shows the ad's price and price level, and reports the bidding as won or lost.
 */
public class BiddingAdExchangeDialog extends AlertDialog {

    public interface IBiddingAd {
        void sendWinNotification(int price);

        void sendLossNotification(int reason, int winPrice);

        int getPrice();

        String getPriceLevel();
    }

    private IBiddingAd biddingAd;

    public BiddingAdExchangeDialog(Context context) {
        super(context);
    }

    public void setBiddingAd(IBiddingAd biddingAd) {
        this.biddingAd = biddingAd;
    }

    @Override
    public void show() {
        // A null biddingAd throws here, so setBiddingAd must be called before show. The price is
        // read once, so the win button sends the value that was displayed, even if the ad's price
        // changes later.
        int price = biddingAd.getPrice();
        setMessage("价格: " + price + "\n价格等级: " + biddingAd.getPriceLevel());
        setButton(BUTTON_POSITIVE, "竞价成功", (dialog, which) -> biddingAd.sendWinNotification(price));
        // The winning price of the other bidder is not known here, so 0 is reported.
        setButton(BUTTON_NEGATIVE, "竞价失败", (dialog, which) -> biddingAd.sendLossNotification(1, 0));
        super.show();
    }
}
