/*
 * Binds a list of title-carrying items to card views in a RecyclerView. onCreateViewHolder
 * inflates one card layout and wraps it in a CardViewHolder, whose share and copy buttons get
 * listeners that hold that holder. onBindViewHolder then sets the card's title text and stores the
 * item in the holder's tip field.
 */
package app.quotes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.studyandfun.sad.R;

import java.util.ArrayList;

public final class CardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * The caller's list is kept by reference, not copied, and both the item count and binding read
     * it directly.
     */
    public final ArrayList<PageTitleHolder> items;

    public final class CardViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set on every bind, so a recycled holder always points at the item it currently shows,
         * even though its listeners were created only once.
         */
        public PageTitleHolder tip;

        public CardViewHolder(View view) {
            super(view);
            ((ImageButton) view.findViewById(R.id.share)).setOnClickListener(new ShareClickListener(this));
            ((ImageButton) view.findViewById(R.id.copy)).setOnClickListener(new CopyClickListener(this));
        }

    }

    public CardAdapter(Context context, ArrayList<PageTitleHolder> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public long getItemId(int id) {
        // The item id is simply the adapter position.
        return id;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.cardview_activity, parent, false);
        return new CardViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CardViewHolder viewHolder = (CardViewHolder)holder;
        PageTitleHolder page = this.items.get(position);
        TextView txtTitle = viewHolder.itemView.findViewById(R.id.txvTitle);
        txtTitle.setText(page.title);

        viewHolder.tip = page;

    }
}
