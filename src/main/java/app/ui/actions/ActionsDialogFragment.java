/*
 * Shows a dialog with an optional title, message and header icon, a cancel control, and a list of
 * tappable action rows, in one of three layouts chosen by variant. C inflates the layout for the
 * variant, checks its required children and stores the binding, then calls initView. initView
 * fills the header views and cancel control, then calls populateActions to rebuild one row per
 * AlertAction. The binding field is the only mutable state shared by these methods, and each
 * getter casts it to the type C stored for its variant, so the getters work only after C and only
 * for the matching variant.
 */
package app.ui.actions;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import garrador.tech.yt.R;

import d9.f_2;
import d9.g_2;

import app.binding.DialogAlertBinding;
import app.binding.DialogAlertIconBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

import app.actions.AlertAction;

import enums.EnumOrdinal;

import utils.ViewUtils;

import androidx.viewbinding.ViewBinding;

import kotlin.Unit;

/**
 * Every method switches on variant. Branches 0 and 1 run the same code against DialogAlertBinding
 * layouts, while the default branch works on a DialogAlertIconBinding whose fields play other
 * roles, so keeping the variants alike means editing all three branches.
 */
public final class ActionsDialogFragment extends g_2 {
    public static final int NONE;
    /**
     * Rows are built in list order, and an empty list leaves the actions container empty after
     * populateActions clears it. The constructor stores the given list reference directly, so
     * changes made to that list show up on the next populateActions call.
     */
    public final ArrayList<AlertAction> actions;
    /**
     * Assigned in C: a DialogAlertBinding for variants 0 and 1, a DialogAlertIconBinding
     * otherwise. It is null until C runs, and the three getters throw if it is read earlier.
     */
    public ViewBinding binding;
    /**
     * Optional drawable resource id for the header. In variants 0 and 1 it is drawn to the left of
     * the title, and only when the title is non-null. In the default variant it goes into its own
     * ImageView whether or not there is a title.
     */
    public final Integer iconResId;
    public final String message;
    /**
     * Passed through EnumOrdinal.of in initView: results 0, 1 and 3 hide the cancel view, 2 shows
     * it, and any other result leaves its visibility as inflated.
     */
    public final int style;
    public final String title;
    /** Layout variant: 0 normal alert, 1 rounded alert, otherwise layout_rounded_no_icon. */
    public final int variant;

    static {
        NONE = 0;
    }

    /**
     * Only stores the arguments; no views exist yet, so nothing here may touch the binding.
     */
    public ActionsDialogFragment(String title, String message, ArrayList<AlertAction> actions, int style, Integer iconResId, int variant) {
        this.variant = variant;
        this.title = title;
        this.message = message;
        this.actions = actions;
        this.style = style;
        this.iconResId = iconResId;
    }

    /**
     * Rebuilds the action rows for the current variant. It reads the binding, so it must run after
     * C has stored it; initView calls it as its last step. Each row is a DialogAlertIconBinding
     * inflated against the container and then added with addView, with a click listener built from
     * this dialog, a tag of 1, 2 or 3 by variant, and the action itself.
     */
    public final void populateActions() {
        switch (this.variant) {
            case 0:
                Unit unit = Unit.INSTANCE;
                // Clearing first makes a repeated call replace the rows rather than append a
                // second copy of each.
                getAlertBinding().actionsLayout.removeAllViews();
                Iterator<AlertAction> it = this.actions.iterator();
                while (it.hasNext()) {
                    AlertAction next = it.next();
                    LayoutInflater from = LayoutInflater.from(R());
                    LinearLayout linearLayout = getAlertBinding().actionsLayout;
                    final DialogAlertIconBinding itemBinding = DialogAlertIconBinding.inflate(from, linearLayout);
                    itemBinding.c().setOnClickListener(new unnamed.ClickActionListener(this, 1, next));
                    itemBinding.labelView.setText(next.title);
                    // A non-null iconRes shows the icon view and loads that resource into it.
                    Number num = next.iconRes;
                    View view = itemBinding.actionView;
                    Unit unit2 = null;
                    if (num != null) {
                        int intValue = num.intValue();
                        ImageView imageView = (ImageView) view;
                        imageView.setVisibility(View.VISIBLE);
                        imageView.setImageResource(intValue);
                        unit2 = unit;
                    }
                    if (unit2 == null) {
                        ImageView imageView2 = (ImageView) view;
                        // A missing icon is INVISIBLE, not GONE, so the view still
                        // takes up its space in the row.
                        imageView2.setVisibility(View.INVISIBLE);
                    }
                    View view2 = itemBinding.imageView;
                    String str = next.dotText;
                    Unit unit3 = null;
                    // A non-null dotText shows the dot image and writes the text into detailView.
                    // When it is null, the dot image goes to ViewUtils.hide and nothing here sets
                    // detailView, so detailView keeps the text it was inflated with.
                    if (str != null) {
                        ImageView imageView3 = (ImageView) view2;
                        imageView3.setVisibility(View.VISIBLE);
                        itemBinding.detailView.setText(str);
                        unit3 = unit;
                    }
                    if (unit3 == null) {
                        ImageView imageView4 = (ImageView) view2;
                        ViewUtils.hide(imageView4);
                    }
                    // iconVisible is applied after the iconRes step, so when set it wins. For
                    // example, iconRes 5 with iconVisible false ends INVISIBLE, and iconRes null
                    // with iconVisible true ends VISIBLE with no image loaded here.
                    Boolean bool = next.iconVisible;
                    if (bool != null) {
                        boolean booleanValue = bool.booleanValue();
                        ImageView imageView5 = (ImageView) view;
                        imageView5.setVisibility(booleanValue ? View.VISIBLE : View.INVISIBLE);
                    }
                    // Label colour by ordinal: 0 and 1 both pass R.color.red, and 2 passes
                    // R.color.HeadingTextColor, to c0.d_2.a before setTextColor. Any other ordinal
                    // keeps the layout's text colour.
                    int c10 = EnumOrdinal.of(next.type);
                    TextView textView = itemBinding.labelView;
                    if (c10 != 0) {
                        if (c10 == 1) {
                            Context requireContext = R();
                            textView.setTextColor(c0.d_2.a(requireContext, R.color.red));
                        } else if (c10 == 2) {
                            Context requireContext2 = R();
                            textView.setTextColor(c0.d_2.a(requireContext2, R.color.HeadingTextColor));
                        }
                    } else {
                        Context requireContext3 = R();
                        textView.setTextColor(c0.d_2.a(requireContext3, R.color.red));
                    }
                    // The row is attached only here, after all its views are set.
                    getAlertBinding().actionsLayout.addView(itemBinding.c());
                }
                return;
            // Same steps as variant 0, against the rounded layout's actions container; only the
            // listener tag differs (2).
            case 1:
                Unit unit4 = Unit.INSTANCE;
                getRoundedAlertBinding().actionsLayout.removeAllViews();
                Iterator<AlertAction> it2 = this.actions.iterator();
                while (it2.hasNext()) {
                    final AlertAction next2 = it2.next();
                    LayoutInflater from2 = LayoutInflater.from(R());
                    LinearLayout linearLayout2 = getRoundedAlertBinding().actionsLayout;
                    final DialogAlertIconBinding itemBinding2 = DialogAlertIconBinding.inflate(from2, linearLayout2);
                    itemBinding2.c().setOnClickListener(new unnamed.ClickActionListener(this, 2, next2));
                    itemBinding2.labelView.setText(next2.title);
                    Number num2 = next2.iconRes;
                    View view3 = itemBinding2.actionView;
                    Unit unit5 = null;
                    if (num2 != null) {
                        int intValue2 = num2.intValue();
                        ImageView imageView6 = (ImageView) view3;
                        imageView6.setVisibility(View.VISIBLE);
                        imageView6.setImageResource(intValue2);
                        unit5 = unit4;
                    }
                    if (unit5 == null) {
                        ImageView imageView7 = (ImageView) view3;
                        imageView7.setVisibility(View.INVISIBLE);
                    }
                    View view4 = itemBinding2.imageView;
                    String str2 = next2.dotText;
                    Unit unit6 = null;
                    if (str2 != null) {
                        ImageView imageView8 = (ImageView) view4;
                        imageView8.setVisibility(View.VISIBLE);
                        itemBinding2.detailView.setText(str2);
                        unit6 = unit4;
                    }
                    if (unit6 == null) {
                        ImageView imageView9 = (ImageView) view4;
                        ViewUtils.hide(imageView9);
                    }
                    Boolean bool2 = next2.iconVisible;
                    if (bool2 != null) {
                        boolean booleanValue2 = bool2.booleanValue();
                        ImageView imageView10 = (ImageView) view3;
                        imageView10.setVisibility(booleanValue2 ? View.VISIBLE : View.INVISIBLE);
                    }
                    int c11 = EnumOrdinal.of(next2.type);
                    TextView textView2 = itemBinding2.labelView;
                    if (c11 != 0) {
                        if (c11 == 1) {
                            Context requireContext4 = R();
                            textView2.setTextColor(c0.d_2.a(requireContext4, R.color.red));
                        } else if (c11 == 2) {
                            Context requireContext5 = R();
                            textView2.setTextColor(c0.d_2.a(requireContext5, R.color.HeadingTextColor));
                        }
                    } else {
                        Context requireContext6 = R();
                        textView2.setTextColor(c0.d_2.a(requireContext6, R.color.red));
                    }
                    getRoundedAlertBinding().actionsLayout.addView(itemBinding2.c());
                }
                return;
            // Here C built a DialogAlertIconBinding for layout_rounded_no_icon, and its actionView
            // field, cast to LinearLayout, is the actions container. The rows are
            // DialogAlertIconBinding again, with the same row roles as the other branches.
            default:
                Unit unit7 = Unit.INSTANCE;
                ((LinearLayout) getNoIconBinding().actionView).removeAllViews();
                for (final AlertAction next3 : this.actions) {
                    LayoutInflater from3 = LayoutInflater.from(R());
                    LinearLayout linearLayout3 = (LinearLayout) getNoIconBinding().actionView;
                    final DialogAlertIconBinding itemBinding3 = DialogAlertIconBinding.inflate(from3, linearLayout3);
                    // Listener tag 3 marks rows of the default variant.
                    itemBinding3.c().setOnClickListener(new unnamed.ClickActionListener(this, 3, next3));
                    itemBinding3.labelView.setText(next3.title);
                    Number num3 = next3.iconRes;
                    View view5 = itemBinding3.actionView;
                    Unit unit8 = null;
                    if (num3 != null) {
                        int intValue3 = num3.intValue();
                        ImageView imageView11 = (ImageView) view5;
                        imageView11.setVisibility(View.VISIBLE);
                        imageView11.setImageResource(intValue3);
                        unit8 = unit7;
                    }
                    if (unit8 == null) {
                        ImageView imageView12 = (ImageView) view5;
                        imageView12.setVisibility(View.INVISIBLE);
                    }
                    View view6 = itemBinding3.imageView;
                    String str3 = next3.dotText;
                    Unit unit9 = null;
                    if (str3 != null) {
                        ImageView imageView13 = (ImageView) view6;
                        imageView13.setVisibility(View.VISIBLE);
                        itemBinding3.detailView.setText(str3);
                        unit9 = unit7;
                    }
                    if (unit9 == null) {
                        ImageView imageView14 = (ImageView) view6;
                        ViewUtils.hide(imageView14);
                    }
                    Boolean bool3 = next3.iconVisible;
                    if (bool3 != null) {
                        boolean booleanValue3 = bool3.booleanValue();
                        ImageView imageView15 = (ImageView) view5;
                        imageView15.setVisibility(booleanValue3 ? View.VISIBLE : View.INVISIBLE);
                    }
                    int c12 = EnumOrdinal.of(next3.type);
                    TextView textView3 = itemBinding3.labelView;
                    if (c12 != 0) {
                        if (c12 == 1) {
                            Context requireContext7 = R();
                            textView3.setTextColor(c0.d_2.a(requireContext7, R.color.red));
                        } else if (c12 == 2) {
                            Context requireContext8 = R();
                            textView3.setTextColor(c0.d_2.a(requireContext8, R.color.HeadingTextColor));
                        }
                    } else {
                        Context requireContext9 = R();
                        textView3.setTextColor(c0.d_2.a(requireContext9, R.color.red));
                    }
                    ((LinearLayout) getNoIconBinding().actionView).addView(itemBinding3.c());
                }
                return;
        }
    }

    /**
     * Returns binding as a DialogAlertIconBinding, which is valid only for the default variant. A
     * null binding (C has not run) raises Kotlin's uninitialized-property exception naming
     * binding; a binding of the other type fails the cast.
     */
    public final DialogAlertIconBinding getNoIconBinding() {
        ViewBinding viewBinding = this.binding;
        if (viewBinding != null) {
            return (DialogAlertIconBinding) viewBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Not reached, since the call above throws; it ends the method without a return value.
        throw null;
    }

    /**
     * Fills the header views and cancel control of the stored binding, then rebuilds the action
     * rows. C calls it right after assigning binding; called before that, it throws from the
     * getters.
     */
    public final void initView() {
        switch (this.variant) {
            case 0:
                DialogAlertBinding alertBinding = getAlertBinding();
                Unit unit = Unit.INSTANCE;
                String str = this.title;
                TextView textView = alertBinding.titleView;
                Unit unit2 = null;
                // A null title hides the title view and skips the icon, so in this variant
                // iconResId shows nothing without a title. unit2 stays null as the signal to hide.
                if (str != null) {
                    textView.setVisibility(View.VISIBLE);
                    Integer num = this.iconResId;
                    if (num != null) {
                        int intValue = num.intValue();
                        Context context = textView.getContext();
                        textView.setCompoundDrawablesWithIntrinsicBounds(c0.c_2.b(context, intValue), null, null, null);
                    }
                    textView.setText(str);
                    unit2 = unit;
                }
                if (unit2 == null) {
                    ViewUtils.hide(textView);
                }
                String str2 = this.message;
                TextView textView2 = alertBinding.messageView;
                if (str2 != null) {
                    textView2.setVisibility(View.VISIBLE);
                    textView2.setText(str2);
                } else {
                    // The Unit.INSTANCE reference doubles as a "message present" flag. Clearing it here is
                    // what sends a null message into the hide branch below.
                    unit = null;
                }
                if (unit == null) {
                    ViewUtils.hide(textView2);
                }
                int i12 = this.style;
                int c10 = EnumOrdinal.of(i12);
                View textView3 = alertBinding.cancelView;
                // For example, an ordinal of 2 makes cancelView visible, while 0, 1 or 3 send it
                // to ViewUtils.hide.
                if (c10 == 0 || c10 == 1) {
                    ViewUtils.hide(textView3);
                } else if (c10 == 2) {
                    textView3.setVisibility(View.VISIBLE);
                } else if (c10 == 3) {
                    ViewUtils.hide(textView3);
                }
                // The cancel listener is attached even when the view is hidden, tagged with this
                // variant's number, 0.
                textView3.setOnClickListener(new CancelClickListener(0, this));
                // Rows come last, so the header is filled before any action views are added.
                populateActions();
                return;
            // Variant 1 repeats variant 0 on the rounded layout, with cancel listener tag 1.
            case 1:
                DialogAlertBinding roundedAlertBinding = getRoundedAlertBinding();
                Unit unit3 = Unit.INSTANCE;
                String str3 = this.title;
                TextView textView4 = roundedAlertBinding.titleView;
                Unit unit4 = null;
                if (str3 != null) {
                    textView4.setVisibility(View.VISIBLE);
                    Integer num2 = this.iconResId;
                    if (num2 != null) {
                        int intValue = num2.intValue();
                        Context context = textView4.getContext();
                        textView4.setCompoundDrawablesWithIntrinsicBounds(c0.c_2.b(context, intValue), null, null, null);
                    }
                    textView4.setText(str3);
                    unit4 = unit3;
                }
                if (unit4 == null) {
                    ViewUtils.hide(textView4);
                }
                String str4 = this.message;
                TextView textView5 = roundedAlertBinding.messageView;
                if (str4 != null) {
                    textView5.setVisibility(View.VISIBLE);
                    textView5.setText(str4);
                } else {
                    unit3 = null;
                }
                if (unit3 == null) {
                    ViewUtils.hide(textView5);
                }
                int i13 = this.style;
                int c11 = EnumOrdinal.of(i13);
                View textView6 = roundedAlertBinding.cancelView;
                if (c11 == 0 || c11 == 1) {
                    ViewUtils.hide(textView6);
                } else if (c11 == 2) {
                    textView6.setVisibility(View.VISIBLE);
                } else if (c11 == 3) {
                    ViewUtils.hide(textView6);
                }
                textView6.setOnClickListener(new CancelClickListener(1, this));
                populateActions();
                return;
            // The no-icon layout's binding holds the header views in other fields: titleView is
            // the title, imageView the header image, detailView the message and labelView the
            // cancel control.
            default:
                DialogAlertIconBinding noIconBinding = getNoIconBinding();
                Unit unit5 = Unit.INSTANCE;
                String str5 = this.title;
                TextView textView7 = (TextView) noIconBinding.titleView;
                Unit unit6 = null;
                if (str5 != null) {
                    textView7.setVisibility(View.VISIBLE);
                    textView7.setText(str5);
                    unit6 = unit5;
                }
                if (unit6 == null) {
                    ViewUtils.hide(textView7);
                }
                // Unlike variants 0 and 1, the header image does not depend on the title: a
                // non-null iconResId is shown even when the title is null.
                Integer num3 = this.iconResId;
                ImageView imageView = (ImageView) noIconBinding.imageView;
                Unit unit7 = null;
                if (num3 != null) {
                    int intValue = num3.intValue();
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageResource(intValue);
                    unit7 = unit5;
                }
                if (unit7 == null) {
                    ViewUtils.hide(imageView);
                }
                String str6 = this.message;
                TextView textView8 = noIconBinding.detailView;
                if (str6 != null) {
                    textView8.setVisibility(View.VISIBLE);
                    textView8.setText(str6);
                } else {
                    unit5 = null;
                }
                if (unit5 == null) {
                    ViewUtils.hide(textView8);
                }
                int i15 = this.style;
                int c12 = EnumOrdinal.of(i15);
                View textView9 = noIconBinding.labelView;
                if (c12 == 0 || c12 == 1) {
                    ViewUtils.hide(textView9);
                } else if (c12 == 2) {
                    textView9.setVisibility(View.VISIBLE);
                } else if (c12 == 3) {
                    ViewUtils.hide(textView9);
                }
                // Listener tag 2 for the default variant; the cancel ordinal rules match the other
                // two branches.
                textView9.setOnClickListener(new CancelClickListener(2, this));
                populateActions();
                return;
        }
    }

    /**
     * Every branch runs the same two steps, the superclass's A with the bundle and then Z(), so
     * the variant does not change behaviour here.
     */
    @Override
    public final void A(Bundle bundle) {
        switch (this.variant) {
            case 0:
                super.A(bundle);
                Z();
                return;
            case 1:
                super.A(bundle);
                Z();
                return;
            default:
                super.A(bundle);
                Z();
                return;
        }
    }

    /**
     * Inflates the layout for the variant without attaching it to viewGroup, checks each required
     * child in turn, stores the binding and runs initView before returning the root. The id
     * variable is updated before each lookup, so a missing child is named in the error. For
     * example, if tvCancel is absent, i10 holds R.id.tvCancel and the message ends with that
     * resource name.
     */
    @Override
    public final View C(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        String str;
        switch (this.variant) {
            case 0:
                View inflate = layoutInflater.inflate(R.layout.layout_normal_alert, viewGroup, false);
                int i10 = R.id.actionsLayout;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.actionsLayout);
                if (linearLayout != null) {
                    i10 = R.id.tvCancel;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvCancel);
                    if (textView != null) {
                        i10 = R.id.tvMessage;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvMessage);
                        if (textView2 != null) {
                            i10 = R.id.tvTitle;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                            if (textView3 != null) {
                                // binding must be set before initView, which reads it through the
                                // getters along with populateActions. The last argument is 0 here
                                // and 1 in the rounded branch.
                                this.binding = new DialogAlertBinding((LinearLayout) inflate, linearLayout, textView, textView2, textView3, 0);
                                initView();
                                return getAlertBinding().root;
                            }
                        }
                    }
                }
                // Reached when any lookup returned null; the break leads to the single throw after
                // the switch.
                str = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i10));
                break;
            case 1:
                View inflate2 = layoutInflater.inflate(R.layout.layout_rounded_alert, viewGroup, false);
                int i11 = R.id.actionsLayout;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate2, R.id.actionsLayout);
                if (linearLayout2 != null) {
                    i11 = R.id.tvCancel;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.tvCancel);
                    if (textView4 != null) {
                        i11 = R.id.tvMessage;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.tvMessage);
                        if (textView5 != null) {
                            i11 = R.id.tvTitle;
                            TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.tvTitle);
                            if (textView6 != null) {
                                this.binding = new DialogAlertBinding((LinearLayout) inflate2, linearLayout2, textView4, textView5, textView6, 1);
                                initView();
                                return getRoundedAlertBinding().root;
                            }
                        }
                    }
                }
                str = "Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i11));
                break;
            default:
                // The no-icon layout also requires ivDrawable, checked between actionsLayout and
                // tvCancel, so five children are required here against four in the other layouts.
                View inflate3 = layoutInflater.inflate(R.layout.layout_rounded_no_icon, viewGroup, false);
                int i12 = R.id.actionsLayout;
                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate3, R.id.actionsLayout);
                if (linearLayout3 != null) {
                    i12 = R.id.ivDrawable;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate3, R.id.ivDrawable);
                    if (imageView != null) {
                        i12 = R.id.tvCancel;
                        TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate3, R.id.tvCancel);
                        if (textView7 != null) {
                            i12 = R.id.tvMessage;
                            TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate3, R.id.tvMessage);
                            if (textView8 != null) {
                                i12 = R.id.tvTitle;
                                TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate3, R.id.tvTitle);
                                if (textView9 != null) {
                                    // The arguments are the root, the actions container, the
                                    // image, cancel, message and title views in that order. The
                                    // casts in initView and populateActions rely on the fields
                                    // that this constructor stores them in.
                                    this.binding = new DialogAlertIconBinding((LinearLayout) inflate3, linearLayout3, imageView, textView7, textView8, textView9);
                                    initView();
                                    return getNoIconBinding().c();
                                }
                            }
                        }
                    }
                }
                str = "Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i12));
                break;
        }
        // A missing child surfaces as a NullPointerException carrying the message built above, and
        // binding is left null.
        throw new NullPointerException(str);
    }

    /**
     * Takes the dialog from the superclass's X, casts it to f_2 and registers a DialogShowListener
     * tagged with the variant number before returning it. The cast throws if the superclass
     * returns another Dialog type.
     */
    @Override
    public final Dialog X(Bundle bundle) {
        switch (this.variant) {
            case 0:
                Dialog onCreateDialog = (f_2) super.X(bundle);
                onCreateDialog.setOnShowListener(new DialogShowListener(0));
                return onCreateDialog;
            case 1:
                Dialog onCreateDialog2 = (f_2) super.X(bundle);
                onCreateDialog2.setOnShowListener(new DialogShowListener(1));
                return onCreateDialog2;
            default:
                Dialog onCreateDialog3 = (f_2) super.X(bundle);
                onCreateDialog3.setOnShowListener(new DialogShowListener(2));
                return onCreateDialog3;
        }
    }

    /**
     * Cast accessor for variant 0. Its code is the same as getRoundedAlertBinding, and it throws
     * like getNoIconBinding when binding is unset.
     */
    public final DialogAlertBinding getAlertBinding() {
        ViewBinding viewBinding = this.binding;
        if (viewBinding != null) {
            return (DialogAlertBinding) viewBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Called only from variant 1 branches; it shares the same null check and DialogAlertBinding
     * cast as getAlertBinding.
     */
    public final DialogAlertBinding getRoundedAlertBinding() {
        ViewBinding viewBinding = this.binding;
        if (viewBinding != null) {
            return (DialogAlertBinding) viewBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
