package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;

/**
 * The RowShoppingMyTicketsBinding class is an auto-generated view binding for the row_shopping_my_tickets.xml layout file.
 */
public final class RowShoppingMyTicketsBinding implements ViewBinding {

    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final AppCompatTextView dateTV;

    @NonNull
    public final AppCompatTextView issueTV;

    @NonNull
    public final AppCompatTextView orderIDTV;

    @NonNull
    public final AppCompatButton ticketStatusTV;

    /**
     * Constructs a new RowShoppingMyTicketsBinding instance.
     *
     * @param rootView The root view of the layout.
     * @param cardView The MaterialCardView in the layout.
     * @param dateTV The AppCompatTextView for the date.
     * @param issueTV The AppCompatTextView for the issue.
     * @param orderIDTV The AppCompatTextView for the order ID.
     * @param ticketStatusTV The AppCompatButton for the ticket status.
     */
    private RowShoppingMyTicketsBinding(@NonNull final MaterialCardView rootView, @NonNull final MaterialCardView cardView, @NonNull final AppCompatTextView dateTV, @NonNull final AppCompatTextView issueTV, @NonNull final AppCompatTextView orderIDTV, @NonNull final AppCompatButton ticketStatusTV) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.dateTV = dateTV;
        this.issueTV = issueTV;
        this.orderIDTV = orderIDTV;
        this.ticketStatusTV = ticketStatusTV;
    }

    /**
     * Returns the root view of the layout.
     *
     * @return The root view of the layout.
     */
    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates a new RowShoppingMyTicketsBinding instance.
     *
     * @param inflater The LayoutInflater to inflate the layout.
     *
     * @return The inflated RowShoppingMyTicketsBinding instance.
     */
    @NonNull
    public static RowShoppingMyTicketsBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return RowShoppingMyTicketsBinding.inflate(inflater, null, false);
    }

    /**
     * Inflates a new RowShoppingMyTicketsBinding instance.
     *
     * @param inflater The LayoutInflater to inflate the layout.
     * @param parent The parent view to attach the layout to.
     * @param attachToParent Whether to attach the layout to the parent view.
     *
     * @return The inflated RowShoppingMyTicketsBinding instance.
     */
    @NonNull
    public static RowShoppingMyTicketsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Never attaches during inflation, so the returned view is this row's card root.
        View root = inflater.inflate(R.layout.row_shopping_my_tickets, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return RowShoppingMyTicketsBinding.bind(root);
    }

    /**
     * Binds the RowShoppingMyTicketsBinding instance to the given root view.
     *
     * @param rootView The root view of the layout.
     *
     * @return The bound RowShoppingMyTicketsBinding instance.
     */
    @NonNull
    public static RowShoppingMyTicketsBinding bind(@NonNull final View rootView) {
        // The root itself is the card, so cardView and rootView are the same object; a non-card
        // root throws ClassCastException before any lookup.
        final MaterialCardView cardView = (MaterialCardView) rootView;
        int id;
        // A missing view breaks out with id still set to it, so the constructor is skipped.
        missingId: {
            id = R.id.dateTV;
            final AppCompatTextView dateTV = rootView.findViewById(id);
            if (dateTV == null) {
                break missingId;
            }

            id = R.id.issueTV;
            final AppCompatTextView issueTV = rootView.findViewById(id);
            if (issueTV == null) {
                break missingId;
            }

            id = R.id.orderIDTV;
            final AppCompatTextView orderIDTV = rootView.findViewById(id);
            if (orderIDTV == null) {
                break missingId;
            }

            // ticketStatusTV is bound as an AppCompatButton, so the layout must use a button type
            // for this ID.
            id = R.id.ticketStatusTV;
            final AppCompatButton ticketStatusTV = rootView.findViewById(id);
            if (ticketStatusTV == null) {
                break missingId;
            }

            return new RowShoppingMyTicketsBinding((MaterialCardView) rootView, cardView, dateTV, issueTV, orderIDTV, ticketStatusTV);
        }
        // Turns the missing ID into its resource name for the thrown message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
