/*
 * Offers the quote on the tapped card to other apps as plain text through the system chooser,
 * reading the card's holder given at construction.
 */
package app.quotes;

import android.content.Intent;
import android.view.View;

// Shares the quote bound to the card as plain text through a chooser
public final class ShareClickListener implements View.OnClickListener {
    public final CardAdapter.CardViewHolder holder;

    public ShareClickListener(CardAdapter.CardViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, this.holder.tip.title);
        // createChooser wraps the send intent, so the system asks which app to use each time. It
        // is started from the tapped view's context.
        view.getContext().startActivity(Intent.createChooser(intent, "Share"));
    }
}
