/*
 * Shows a list of UpgradeItem rows in a RecyclerView using three row layouts: title, plain text,
 * and image with text. Each item's getType value is reported as its view type. RecyclerView hands
 * that code to onCreateViewHolder, which calls the matching holder's Companion.create to inflate a
 * layout, and later calls onBindViewHolder, which copies the item's text, and for image rows its
 * drawable, into views the holder looked up once when it was built. The item list is kept as given
 * and read by position.
 */
package com.vellevo.len.upgradeToPRO;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.vellevo.len.R;

import java.util.List;

public final class UpgradeListAdapter extends Adapter<ViewHolder> {
    /**
     * Type codes shared with UpgradeItem: getItemViewType passes an item's stored type straight
     * through, so items must use exactly 0, 1 or 2.
     */
    public static final int ITEM_VIEW_TYPE_IMAGETEXT = 2;
    public static final int ITEM_VIEW_TYPE_TEXTONLY = 1;
    public static final int ITEM_VIEW_TYPE_TITLE = 0;
    /**
     * Kept by reference, not copied; a change to this list shows on screen only after the adapter
     * is notified.
     */
    private final List<UpgradeItem> upgradeItems;
    public static final UpgradeListAdapter.Companion Companion = new UpgradeListAdapter.Companion(null);

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, so neither create nor bind is ever called.
        return this.upgradeItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, an item built with type 2 yields an ImageTextViewHolder; any code other
        // than 0, 1 or 2 reaches the default branch below and throws.
        return this.upgradeItems.get(position).getType();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        UpgradeItem item = this.upgradeItems.get(position);
        // The holder's class, not the item's type, picks the bind call; a holder of any other
        // class is left unbound.
        if (holder instanceof UpgradeListAdapter.TitleViewHolder) {
            ((UpgradeListAdapter.TitleViewHolder)holder).bind(item.getText());
        } else if (holder instanceof UpgradeListAdapter.TextOnlyViewHolder) {
            ((UpgradeListAdapter.TextOnlyViewHolder)holder).bind(item.getText());
        } else if (holder instanceof UpgradeListAdapter.ImageTextViewHolder) {
            ((UpgradeListAdapter.ImageTextViewHolder)holder).bind(item.getText(), item.getImageResource());
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewHolder viewHolder;
        // For example, viewType 1 inflates item_upgrade_textonly and wraps it in a
        // TextOnlyViewHolder.
        switch(viewType) {
            case ITEM_VIEW_TYPE_TITLE:
                viewHolder = UpgradeListAdapter.TitleViewHolder.Companion.create(parent);
                break;
            case ITEM_VIEW_TYPE_TEXTONLY:
                viewHolder = UpgradeListAdapter.TextOnlyViewHolder.Companion.create(parent);
                break;
            case ITEM_VIEW_TYPE_IMAGETEXT:
                viewHolder = UpgradeListAdapter.ImageTextViewHolder.Companion.create(parent);
                break;
            default:
                // Reached for any view type other than the three above.
                throw new ClassCastException("Unknown viewType " + viewType);
        }

        return viewHolder;
    }

    public UpgradeListAdapter(List<UpgradeItem> upgradeItems) {
        super();
        Intrinsics.checkNotNullParameter(upgradeItems, "upgradeItems");
        this.upgradeItems = upgradeItems;
    }

    /**
     * Row with an image beside text; both child views are found once here so that bind only sets
     * their content.
     */
    public static final class ImageTextViewHolder extends ViewHolder {
        private View view;
        private final ImageView imageView;
        private final TextView textView;
        public static final UpgradeListAdapter.ImageTextViewHolder.Companion Companion = new UpgradeListAdapter.ImageTextViewHolder.Companion(null);

        /**
         * Sets both views on every bind, so a recycled row never keeps the previous item's text or
         * picture.
         */
        public final void bind(String text, int imageResource) {
            this.textView.setText(text);
            this.imageView.setImageResource(imageResource);
        }

        public ImageTextViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.view = view;
            // The layout must contain R.id.imageView and R.id.textView; a missing id gives null
            // and the check throws before the cast.
            View foundImageView = this.view.findViewById(R.id.imageView);
            Intrinsics.checkNotNullExpressionValue(foundImageView, "view.findViewById(R.id.imageView)");
            this.imageView = (ImageView)foundImageView;
            View foundTextView = this.view.findViewById(R.id.textView);
            Intrinsics.checkNotNullExpressionValue(foundTextView, "view.findViewById(R.id.textView)");
            this.textView = (TextView)foundTextView;
        }

        public static final class Companion {
            private Companion() {
            }

            public final UpgradeListAdapter.ImageTextViewHolder create(ViewGroup parent) {
                Intrinsics.checkNotNullParameter(parent, "parent");
                Context context = parent.getContext();
                LayoutInflater inflater = LayoutInflater.from(context);
                // attachToRoot is false because RecyclerView attaches the row itself; parent is
                // still passed so the layout's own size parameters apply.
                View itemView = inflater.inflate(R.layout.item_upgrade_imagetext, parent, false);
                Intrinsics.checkNotNullExpressionValue(itemView, "view");
                return new UpgradeListAdapter.ImageTextViewHolder(itemView);
            }

            /**
             * The marker argument is ignored; this overload only forwards to the private
             * constructor for the static Companion field.
             */
            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    /**
     * Row with plain body text, read from R.id.textView in item_upgrade_textonly.
     */
    public static final class TextOnlyViewHolder extends ViewHolder {
        private View view;
        private final TextView textView;
        public static final UpgradeListAdapter.TextOnlyViewHolder.Companion Companion = new UpgradeListAdapter.TextOnlyViewHolder.Companion(null);

        public final void bind(String text) {
            this.textView.setText(text);
        }

        public TextOnlyViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.view = view;
            View foundTextView = view.findViewById(R.id.textView);
            // Same lookup check as the image holder: without R.id.textView in the layout,
            // construction throws here.
            Intrinsics.checkNotNullExpressionValue(foundTextView, "view.findViewById(R.id.textView)");
            this.textView = (TextView)foundTextView;
        }

        public static final class Companion {
            private Companion() {
            }

            public final UpgradeListAdapter.TextOnlyViewHolder create(ViewGroup parent) {
                Intrinsics.checkNotNullParameter(parent, "parent");
                Context context = parent.getContext();
                LayoutInflater inflater = LayoutInflater.from(context);
                View itemView = inflater.inflate(R.layout.item_upgrade_textonly, parent, false);
                Intrinsics.checkNotNullExpressionValue(itemView, "view");
                return new UpgradeListAdapter.TextOnlyViewHolder(itemView);
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    /**
     * Built like the text-only holder but reads R.id.titleView, so item_upgrade_title must use
     * that id or construction throws.
     */
    public static final class TitleViewHolder extends ViewHolder {
        private View view;
        private final TextView textView;
        public static final UpgradeListAdapter.TitleViewHolder.Companion Companion = new UpgradeListAdapter.TitleViewHolder.Companion(null);

        public final void bind(String text) {
            this.textView.setText(text);
        }

        public TitleViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.view = view;
            View foundTextView = view.findViewById(R.id.titleView);
            Intrinsics.checkNotNullExpressionValue(foundTextView, "view.findViewById(R.id.titleView)");
            this.textView = (TextView)foundTextView;
        }

        public static final class Companion {
            private Companion() {
            }

            public final UpgradeListAdapter.TitleViewHolder create(ViewGroup parent) {
                Intrinsics.checkNotNullParameter(parent, "parent");
                Context context = parent.getContext();
                LayoutInflater inflater = LayoutInflater.from(context);
                // Same inflation rules as the other holders: the row is not attached here and
                // takes its size parameters from parent.
                View itemView = inflater.inflate(R.layout.item_upgrade_title, parent, false);
                Intrinsics.checkNotNullExpressionValue(itemView, "view");
                return new UpgradeListAdapter.TitleViewHolder(itemView);
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    /**
     * Declares no members; the Companion field holds its single instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
