package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.raltanor.keyboard.gifs.emoji.R;

/**
 * View binding for layout activity_in_app_purchase. The four plan options: monthly, six months,
 * yearly, lifetime.
 */
public final class InAppPurchaseBinding {
    /**
     * The layout's root. bind casts the bound view to this type.
     */
    public final ConstraintLayout rootView;
    public final ImageView backButton;
    /**
     * The restore text (purchase_restore).
     */
    public final TextView actionText;
    public final LinearLayout contentLayout;
    public final LinearLayout loadingLayout;
    public final LinearLayout pricesLayout;
    public final ConstraintLayout firstOptionLayout;
    public final TextView optionText;
    public final TextView monthlyPrice;
    public final ConstraintLayout secondOptionLayout;
    /**
     * Badge of the six-month option. Despite the name, it belongs to the second option, not the
     * first.
     */
    public final LinearLayout planTwoLayout;
    public final TextView planTwoText;
    public final TextView sixMonthPrice;
    public final TextView sixMonthPerMonth;
    public final TextView sixMonthFullPrice;
    public final TextView sixMonthDiscount;
    public final ConstraintLayout thirdOptionLayout;
    /**
     * Badge of the yearly option. Despite the name, it belongs to the third option.
     */
    public final LinearLayout planOneLayout;
    public final TextView planOneText;
    public final TextView yearlyPrice;
    public final TextView yearlyPerMonth;
    public final TextView yearlyFullPrice;
    public final TextView yearlyDiscount;
    /**
     * The lifetime option is a LinearLayout, unlike the three other options. A ConstraintLayout
     * under option_lifetime fails with ClassCastException in bind.
     */
    public final LinearLayout fourthOptionLayout;
    public final TextView lifetimePrice;
    public final TextView purchaseButton;
    // The same views under the other names the callers use.
    public final ConstraintLayout layOnemonth;
    public final ConstraintLayout firstActionLayout;
    public final ConstraintLayout sixx;
    public final ConstraintLayout secondActionLayout;
    public final ConstraintLayout twel;
    public final LinearLayout layLifetime;

    /**
     * Stores each view as given. The alias fields are filled from the option layouts at the end.
     */
    public InAppPurchaseBinding(ConstraintLayout rootView, ImageView backButton, TextView actionText,
            LinearLayout contentLayout, LinearLayout loadingLayout, LinearLayout pricesLayout,
            ConstraintLayout firstOptionLayout, TextView optionText, TextView monthlyPrice,
            ConstraintLayout secondOptionLayout, LinearLayout planTwoLayout, TextView planTwoText,
            TextView sixMonthPrice, TextView sixMonthPerMonth, TextView sixMonthFullPrice,
            TextView sixMonthDiscount, ConstraintLayout thirdOptionLayout, LinearLayout planOneLayout,
            TextView planOneText, TextView yearlyPrice, TextView yearlyPerMonth, TextView yearlyFullPrice,
            TextView yearlyDiscount, LinearLayout fourthOptionLayout, TextView lifetimePrice,
            TextView purchaseButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.actionText = actionText;
        this.contentLayout = contentLayout;
        this.loadingLayout = loadingLayout;
        this.pricesLayout = pricesLayout;
        this.firstOptionLayout = firstOptionLayout;
        this.optionText = optionText;
        this.monthlyPrice = monthlyPrice;
        this.secondOptionLayout = secondOptionLayout;
        this.planTwoLayout = planTwoLayout;
        this.planTwoText = planTwoText;
        this.sixMonthPrice = sixMonthPrice;
        this.sixMonthPerMonth = sixMonthPerMonth;
        this.sixMonthFullPrice = sixMonthFullPrice;
        this.sixMonthDiscount = sixMonthDiscount;
        this.thirdOptionLayout = thirdOptionLayout;
        this.planOneLayout = planOneLayout;
        this.planOneText = planOneText;
        this.yearlyPrice = yearlyPrice;
        this.yearlyPerMonth = yearlyPerMonth;
        this.yearlyFullPrice = yearlyFullPrice;
        this.yearlyDiscount = yearlyDiscount;
        this.fourthOptionLayout = fourthOptionLayout;
        this.lifetimePrice = lifetimePrice;
        this.purchaseButton = purchaseButton;
        this.layOnemonth = firstOptionLayout;
        this.firstActionLayout = secondOptionLayout;
        this.sixx = secondOptionLayout;
        this.secondActionLayout = thirdOptionLayout;
        this.twel = thirdOptionLayout;
        this.layLifetime = fourthOptionLayout;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static InAppPurchaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InAppPurchaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and then added by hand. When attachToParent is true, parent must not
        // be null.
        View root = inflater.inflate(R.layout.activity_in_app_purchase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * All 26 views are required and are looked up in layout order. A missing one breaks out of the
     * labelled block with id still holding its ID, and the exception names it.
     */
    public static InAppPurchaseBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.purchase_back;
            ImageView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.purchase_restore;
            TextView actionText = rootView.findViewById(id);
            if (actionText == null) {
                break missingId;
            }
            id = R.id.purchase_content;
            LinearLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.purchase_loading;
            LinearLayout loadingLayout = rootView.findViewById(id);
            if (loadingLayout == null) {
                break missingId;
            }
            id = R.id.purchase_prices;
            LinearLayout pricesLayout = rootView.findViewById(id);
            if (pricesLayout == null) {
                break missingId;
            }
            id = R.id.option_monthly;
            ConstraintLayout firstOptionLayout = rootView.findViewById(id);
            if (firstOptionLayout == null) {
                break missingId;
            }
            id = R.id.monthly_title;
            TextView optionText = rootView.findViewById(id);
            if (optionText == null) {
                break missingId;
            }
            id = R.id.monthly_price;
            TextView monthlyPrice = rootView.findViewById(id);
            if (monthlyPrice == null) {
                break missingId;
            }
            id = R.id.option_six_month;
            ConstraintLayout secondOptionLayout = rootView.findViewById(id);
            if (secondOptionLayout == null) {
                break missingId;
            }
            id = R.id.six_month_badge;
            LinearLayout planTwoLayout = rootView.findViewById(id);
            if (planTwoLayout == null) {
                break missingId;
            }
            id = R.id.six_month_badge_text;
            TextView planTwoText = rootView.findViewById(id);
            if (planTwoText == null) {
                break missingId;
            }
            id = R.id.six_month_price;
            TextView sixMonthPrice = rootView.findViewById(id);
            if (sixMonthPrice == null) {
                break missingId;
            }
            id = R.id.six_month_per_month;
            TextView sixMonthPerMonth = rootView.findViewById(id);
            if (sixMonthPerMonth == null) {
                break missingId;
            }
            id = R.id.six_month_full_price;
            TextView sixMonthFullPrice = rootView.findViewById(id);
            if (sixMonthFullPrice == null) {
                break missingId;
            }
            id = R.id.six_month_discount;
            TextView sixMonthDiscount = rootView.findViewById(id);
            if (sixMonthDiscount == null) {
                break missingId;
            }
            id = R.id.option_yearly;
            ConstraintLayout thirdOptionLayout = rootView.findViewById(id);
            if (thirdOptionLayout == null) {
                break missingId;
            }
            id = R.id.yearly_badge;
            LinearLayout planOneLayout = rootView.findViewById(id);
            if (planOneLayout == null) {
                break missingId;
            }
            id = R.id.yearly_badge_text;
            TextView planOneText = rootView.findViewById(id);
            if (planOneText == null) {
                break missingId;
            }
            id = R.id.yearly_price;
            TextView yearlyPrice = rootView.findViewById(id);
            if (yearlyPrice == null) {
                break missingId;
            }
            id = R.id.yearly_per_month;
            TextView yearlyPerMonth = rootView.findViewById(id);
            if (yearlyPerMonth == null) {
                break missingId;
            }
            id = R.id.yearly_full_price;
            TextView yearlyFullPrice = rootView.findViewById(id);
            if (yearlyFullPrice == null) {
                break missingId;
            }
            id = R.id.yearly_discount;
            TextView yearlyDiscount = rootView.findViewById(id);
            if (yearlyDiscount == null) {
                break missingId;
            }
            // A view of another type under this ID fails here with ClassCastException, not with
            // the missing-view exception.
            id = R.id.option_lifetime;
            LinearLayout fourthOptionLayout = rootView.findViewById(id);
            if (fourthOptionLayout == null) {
                break missingId;
            }
            id = R.id.lifetime_price;
            TextView lifetimePrice = rootView.findViewById(id);
            if (lifetimePrice == null) {
                break missingId;
            }
            id = R.id.purchase_continue;
            TextView purchaseButton = rootView.findViewById(id);
            if (purchaseButton == null) {
                break missingId;
            }
            // A root that is not a ConstraintLayout fails here with ClassCastException.
            return new InAppPurchaseBinding((ConstraintLayout) rootView, backButton, actionText,
                    contentLayout, loadingLayout, pricesLayout, firstOptionLayout, optionText, monthlyPrice,
                    secondOptionLayout, planTwoLayout, planTwoText, sixMonthPrice, sixMonthPerMonth,
                    sixMonthFullPrice, sixMonthDiscount, thirdOptionLayout, planOneLayout, planOneText,
                    yearlyPrice, yearlyPerMonth, yearlyFullPrice, yearlyDiscount, fourthOptionLayout,
                    lifetimePrice, purchaseButton);
        }
        // Resource name of the first view not found.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
