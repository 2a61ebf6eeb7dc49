/*
 * Copies the quote on the tapped card to the clipboard and confirms with a short toast. The card's
 * holder is given at construction and read again on every click.
 */
package app.quotes;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

// Puts the quote bound to the card on the clipboard
public final class CopyClickListener implements View.OnClickListener {
    /**
     * The holder whose tip supplies the text. It is read at click time, not copied at
     * construction.
     */
    public final CardAdapter.CardViewHolder holder;

    public CopyClickListener(CardAdapter.CardViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reading holder.tip inside onClick means the copied text is whatever tip the holder holds
        // at that moment. The clip is labelled quote and carries that title as plain text.
        clipboard.setPrimaryClip(ClipData.newPlainText("quote", this.holder.tip.title));
        Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();
    }
}
