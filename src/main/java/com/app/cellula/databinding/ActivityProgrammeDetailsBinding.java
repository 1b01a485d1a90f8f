/*
 * Holds typed references to the programme details views. These include a collapsing toolbar layout
 * and app bar, two project-defined pagers, a dot indicator, a tab layout, a circular progress
 * indicator, two buttons, labels and images. inflate creates the layout and hands its root to
 * bind. bind resolves every view in a fixed order, then returns a complete binding or throws
 * naming the first id that was not found. The root doubles as colProgram, so that field needs no
 * lookup, and all fields are final and set once.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.app.cellula.R;
import com.app.cellula.ui.custom.AutoScrollViewPager;
import com.app.cellula.ui.custom.DotsIndicator;
import com.app.cellula.ui.custom.NonSwipeableViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Created only by bind. The constructor is private and the fields are final, so the references
 * cannot be replaced later.
 */
public final class ActivityProgrammeDetailsBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final MaterialButton btnProgramJoin;

    @NonNull
    public final MaterialButton btnProgramReset;

    @NonNull
    public final Toolbar clToolbarImageDetail;

    /**
     * Not looked up by id: bind assigns the root itself here, so colProgram and rootView are the
     * same object.
     */
    @NonNull
    public final CoordinatorLayout colProgram;

    /**
     * Typed with a class from a third-party circular progress library; whatever view carries
     * cpProgramProgress is cast to it in bind.
     */
    @NonNull
    public final CircularProgressIndicator cpProgramProgress;

    @NonNull
    public final CollapsingToolbarLayout ctlToolbar;

    @NonNull
    public final AppBarLayout cvc;

    @NonNull
    public final Group groupProgramJobDetails;

    @NonNull
    public final AppCompatImageView ivBottomShadow;

    @NonNull
    public final AppCompatImageView ivNoProgramGallery;

    @NonNull
    public final AppCompatImageView ivProgramBack;

    @NonNull
    public final AppCompatImageView ivToolbarBg;

    /**
     * Typed with the project's own view classes, like vpProgram and vpProgramDetails, so the
     * layout must use these exact classes or subclasses of them for the casts in bind to succeed.
     */
    @NonNull
    public final DotsIndicator springDotsIndicator;

    @NonNull
    public final TabLayout tlProgramme;

    @NonNull
    public final AppCompatTextView tvProgramDayNumber;

    @NonNull
    public final AppCompatTextView tvProgramKeepLbl;

    @NonNull
    public final AppCompatTextView tvProgramTitle;

    @NonNull
    public final NonSwipeableViewPager vpProgram;

    @NonNull
    public final AutoScrollViewPager vpProgramDetails;

    /**
     * Called only after bind has checked every argument for null.
     */
    private ActivityProgrammeDetailsBinding(@NonNull CoordinatorLayout rootView,
            @NonNull MaterialButton btnProgramJoin, @NonNull MaterialButton btnProgramReset,
            @NonNull Toolbar clToolbarImageDetail, @NonNull CoordinatorLayout colProgram,
            @NonNull CircularProgressIndicator cpProgramProgress,
            @NonNull CollapsingToolbarLayout ctlToolbar, @NonNull AppBarLayout cvc,
            @NonNull Group groupProgramJobDetails, @NonNull AppCompatImageView ivBottomShadow,
            @NonNull AppCompatImageView ivNoProgramGallery,
            @NonNull AppCompatImageView ivProgramBack, @NonNull AppCompatImageView ivToolbarBg,
            @NonNull DotsIndicator springDotsIndicator, @NonNull TabLayout tlProgramme,
            @NonNull AppCompatTextView tvProgramDayNumber,
            @NonNull AppCompatTextView tvProgramKeepLbl,
            @NonNull AppCompatTextView tvProgramTitle, @NonNull NonSwipeableViewPager vpProgram,
            @NonNull AutoScrollViewPager vpProgramDetails) {
        this.rootView = rootView;
        this.btnProgramJoin = btnProgramJoin;
        this.btnProgramReset = btnProgramReset;
        this.clToolbarImageDetail = clToolbarImageDetail;
        this.colProgram = colProgram;
        this.cpProgramProgress = cpProgramProgress;
        this.ctlToolbar = ctlToolbar;
        this.cvc = cvc;
        this.groupProgramJobDetails = groupProgramJobDetails;
        this.ivBottomShadow = ivBottomShadow;
        this.ivNoProgramGallery = ivNoProgramGallery;
        this.ivProgramBack = ivProgramBack;
        this.ivToolbarBg = ivToolbarBg;
        this.springDotsIndicator = springDotsIndicator;
        this.tlProgramme = tlProgramme;
        this.tvProgramDayNumber = tvProgramDayNumber;
        this.tvProgramKeepLbl = tvProgramKeepLbl;
        this.tvProgramTitle = tvProgramTitle;
        this.vpProgram = vpProgram;
        this.vpProgramDetails = vpProgramDetails;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the layout_ attributes on the root have no
     * parent to apply to.
     */
    @NonNull
    public static ActivityProgrammeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProgrammeDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so the returned view is the layout's own root, the view that
        // bind expects to be a CoordinatorLayout.
        View root = inflater.inflate(R.layout.activity_programme_details, parent, false);
        // Attaching is done by hand; parent must be non-null in this case, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProgrammeDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Any break leaves the block with id naming the failed lookup and falls through to the
        // throw after it; only a complete pass reaches the return.
        missingId: {
            id = R.id.btnProgramJoin;
            // As with every lookup here, a view found under this id but of another class throws
            // ClassCastException, not the missing-view error.
            MaterialButton btnProgramJoin = rootView.findViewById(R.id.btnProgramJoin);
            if (btnProgramJoin == null) {
                break missingId;
            }

            id = R.id.btnProgramReset;
            MaterialButton btnProgramReset = rootView.findViewById(R.id.btnProgramReset);
            if (btnProgramReset == null) {
                break missingId;
            }

            // This is the AppCompat Toolbar class; a platform android.widget.Toolbar in the layout
            // would fail this cast.
            id = R.id.clToolbarImageDetail;
            Toolbar clToolbarImageDetail = rootView.findViewById(R.id.clToolbarImageDetail);
            if (clToolbarImageDetail == null) {
                break missingId;
            }

            // The root is cast directly, with no null check and no update to id; a root of another
            // type throws ClassCastException here rather than the missing-view error.
            CoordinatorLayout colProgram = (CoordinatorLayout) rootView;

            id = R.id.cpProgramProgress;
            CircularProgressIndicator cpProgramProgress = rootView.findViewById(R.id.cpProgramProgress);
            if (cpProgramProgress == null) {
                break missingId;
            }

            // Snake-case resource ids such as ctl_toolbar map to camel-case fields, while the
            // error message keeps the resource spelling.
            id = R.id.ctl_toolbar;
            CollapsingToolbarLayout ctlToolbar = rootView.findViewById(R.id.ctl_toolbar);
            if (ctlToolbar == null) {
                break missingId;
            }

            id = R.id.cvc;
            AppBarLayout cvc = rootView.findViewById(R.id.cvc);
            if (cvc == null) {
                break missingId;
            }

            id = R.id.groupProgramJobDetails;
            Group groupProgramJobDetails = rootView.findViewById(R.id.groupProgramJobDetails);
            if (groupProgramJobDetails == null) {
                break missingId;
            }

            id = R.id.ivBottomShadow;
            AppCompatImageView ivBottomShadow = rootView.findViewById(R.id.ivBottomShadow);
            if (ivBottomShadow == null) {
                break missingId;
            }

            id = R.id.ivNoProgramGallery;
            AppCompatImageView ivNoProgramGallery = rootView.findViewById(R.id.ivNoProgramGallery);
            if (ivNoProgramGallery == null) {
                break missingId;
            }

            id = R.id.ivProgramBack;
            AppCompatImageView ivProgramBack = rootView.findViewById(R.id.ivProgramBack);
            if (ivProgramBack == null) {
                break missingId;
            }

            id = R.id.ivToolbarBg;
            AppCompatImageView ivToolbarBg = rootView.findViewById(R.id.ivToolbarBg);
            if (ivToolbarBg == null) {
                break missingId;
            }

            // Lookup order matters only for which id gets reported when several views are missing.
            id = R.id.spring_dots_indicator;
            DotsIndicator springDotsIndicator = rootView.findViewById(R.id.spring_dots_indicator);
            if (springDotsIndicator == null) {
                break missingId;
            }

            id = R.id.tlProgramme;
            TabLayout tlProgramme = rootView.findViewById(R.id.tlProgramme);
            if (tlProgramme == null) {
                break missingId;
            }

            id = R.id.tvProgramDayNumber;
            AppCompatTextView tvProgramDayNumber = rootView.findViewById(R.id.tvProgramDayNumber);
            if (tvProgramDayNumber == null) {
                break missingId;
            }

            id = R.id.tv_program_keep_lbl;
            AppCompatTextView tvProgramKeepLbl = rootView.findViewById(R.id.tv_program_keep_lbl);
            if (tvProgramKeepLbl == null) {
                break missingId;
            }

            id = R.id.tvProgramTitle;
            AppCompatTextView tvProgramTitle = rootView.findViewById(R.id.tvProgramTitle);
            if (tvProgramTitle == null) {
                break missingId;
            }

            id = R.id.vpProgram;
            NonSwipeableViewPager vpProgram = rootView.findViewById(R.id.vpProgram);
            if (vpProgram == null) {
                break missingId;
            }

            id = R.id.vpProgramDetails;
            // The last lookup; getting past it means every view except the root was found by id.
            AutoScrollViewPager vpProgramDetails = rootView.findViewById(R.id.vpProgramDetails);
            if (vpProgramDetails == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter list, and the root is passed
            // twice, as rootView and as colProgram.
            return new ActivityProgrammeDetailsBinding((CoordinatorLayout) rootView, btnProgramJoin,
                    btnProgramReset, clToolbarImageDetail, colProgram, cpProgramProgress,
                    ctlToolbar, cvc, groupProgramJobDetails, ivBottomShadow, ivNoProgramGallery,
                    ivProgramBack, ivToolbarBg, springDotsIndicator, tlProgramme,
                    tvProgramDayNumber, tvProgramKeepLbl, tvProgramTitle, vpProgram,
                    vpProgramDetails);
        }
        // Reports only the first missing id in lookup order, even when later ones are missing too.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix joined to the resource name; for example, if
        // btnProgramJoin is absent, it ends in id/btnProgramJoin.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
