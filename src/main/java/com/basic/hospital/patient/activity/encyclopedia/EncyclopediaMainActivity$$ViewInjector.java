package com.basic.hospital.patient.activity.encyclopedia;

import android.view.View;

import butterknife.ButterKnife;

import com.basic.hospital.patient.R;

/**
 * Attaches one click listener to each of 29 views on the encyclopedia screen. Each view pairs with
 * exactly one $$ViewInjector$N class, numbered 1 to 29 in binding order.
 */
public class EncyclopediaMainActivity$$ViewInjector {
    /**
     * Views are looked up in obj, while the listeners hold the activity argument, so every screen
     * is started from that activity. Every view is required. The first one missing throws
     * IllegalStateException; views bound before it keep their listeners, and views after it get
     * none.
     */
    public static void inject(ButterKnife.Finder finder, final EncyclopediaMainActivity encyclopediaMainActivity, Object obj) {
        // Two locals are used one after the other and hold the same kind of value. Which one a
        // step uses makes no difference to the result.
        View findRequiredView;
        // The search entries come first: disease_search gets type 0 and drug_search gets type 1,
        // both opening the search screen.
        View findRequiredView2 = finder.findOptionalView(obj, R.id.disease_search);
        if (findRequiredView2 == null) {
            // The number in this message is written out by hand and is not read from
            // R.id.disease_search. If that id changes, the message goes stale, and the same holds
            // for every message below.
            throw new IllegalStateException("Required view with id '2131492957' for method 'disease_search' was not found. If this view is optional add '@Optional' annotation.");
        }
        // A fresh listener object is made per view. None are shared, so replacing one view's
        // handler leaves the others untouched.
        findRequiredView2.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$1(encyclopediaMainActivity));
        findRequiredView2 = finder.findOptionalView(obj, R.id.drug_search);
        if (findRequiredView2 == null) {
            throw new IllegalStateException("Required view with id '2131492961' for method 'drug_search' was not found. If this view is optional add '@Optional' annotation.");
        }
        findRequiredView2.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$2(encyclopediaMainActivity));
        // disease_1 to disease_3 open the first-class screen with types 0, 1 and 2 and no id.
        findRequiredView2 = finder.findOptionalView(obj, R.id.disease_1);
        if (findRequiredView2 == null) {
            throw new IllegalStateException("Required view with id '2131492958' for method 'disease_1' was not found. If this view is optional add '@Optional' annotation.");
        }
        findRequiredView2.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$3(encyclopediaMainActivity));
        findRequiredView2 = finder.findOptionalView(obj, R.id.disease_2);
        if (findRequiredView2 == null) {
            throw new IllegalStateException("Required view with id '2131492959' for method 'disease_2' was not found. If this view is optional add '@Optional' annotation.");
        }
        findRequiredView2.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$4(encyclopediaMainActivity));
        findRequiredView2 = finder.findOptionalView(obj, R.id.disease_3);
        if (findRequiredView2 == null) {
            throw new IllegalStateException("Required view with id '2131492960' for method 'disease_3' was not found. If this view is optional add '@Optional' annotation.");
        }
        findRequiredView2.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$5(encyclopediaMainActivity));
        // drug_1 to drug_13 all send type 3 with ids 2L to 14L. drug_n sends n + 1, so drug_9
        // sends 10L.
        findRequiredView2 = finder.findOptionalView(obj, R.id.drug_1);
        if (findRequiredView2 == null) {
            throw new IllegalStateException("Required view with id '2131492962' for method 'drug_1' was not found. If this view is optional add '@Optional' annotation.");
        }
        findRequiredView2.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$6(encyclopediaMainActivity));
        findRequiredView2 = finder.findOptionalView(obj, R.id.drug_2);
        if (findRequiredView2 == null) {
            throw new IllegalStateException("Required view with id '2131492963' for method 'drug_2' was not found. If this view is optional add '@Optional' annotation.");
        }
        findRequiredView2.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$7(encyclopediaMainActivity));
        findRequiredView2 = finder.findOptionalView(obj, R.id.drug_3);
        if (findRequiredView2 == null) {
            throw new IllegalStateException("Required view with id '2131492964' for method 'drug_3' was not found. If this view is optional add '@Optional' annotation.");
        }
        findRequiredView2.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$8(encyclopediaMainActivity));
        findRequiredView2 = finder.findOptionalView(obj, R.id.drug_4);
        if (findRequiredView2 == null) {
            throw new IllegalStateException("Required view with id '2131492965' for method 'drug_4' was not found. If this view is optional add '@Optional' annotation.");
        }
        findRequiredView2.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$9(encyclopediaMainActivity));
        // From here on the second local is used; the lookup, null check and binding steps are
        // unchanged.
        findRequiredView = finder.findOptionalView(obj, R.id.drug_5);
        if (findRequiredView == null) {
            throw new IllegalStateException("Required view with id '2131492966' for method 'drug_5' was not found. If this view is optional add '@Optional' annotation.");
        }
        findRequiredView.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$10(encyclopediaMainActivity));
        findRequiredView = finder.findOptionalView(obj, R.id.drug_6);
        if (findRequiredView == null) {
            throw new IllegalStateException("Required view with id '2131492967' for method 'drug_6' was not found. If this view is optional add '@Optional' annotation.");
        }
        findRequiredView.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$11(encyclopediaMainActivity));
        findRequiredView = finder.findOptionalView(obj, R.id.drug_7);
        if (findRequiredView == null) {
            throw new IllegalStateException("Required view with id '2131492968' for method 'drug_7' was not found. If this view is optional add '@Optional' annotation.");
        }
        findRequiredView.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$12(encyclopediaMainActivity));
        findRequiredView = finder.findOptionalView(obj, R.id.drug_8);
        if (findRequiredView == null) {
            throw new IllegalStateException("Required view with id '2131492969' for method 'drug_8' was not found. If this view is optional add '@Optional' annotation.");
        }
        findRequiredView.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$13(encyclopediaMainActivity));
        findRequiredView = finder.findOptionalView(obj, R.id.drug_9);
        if (findRequiredView == null) {
            throw new IllegalStateException("Required view with id '2131492970' for method 'drug_9' was not found. If this view is optional add '@Optional' annotation.");
        }
        findRequiredView.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$14(encyclopediaMainActivity));
        findRequiredView = finder.findOptionalView(obj, R.id.drug_10);
        if (findRequiredView == null) {
            throw new IllegalStateException("Required view with id '2131492971' for method 'drug_10' was not found. If this view is optional add '@Optional' annotation.");
        }
        findRequiredView.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$15(encyclopediaMainActivity));
        findRequiredView = finder.findOptionalView(obj, R.id.drug_11);
        if (findRequiredView == null) {
            throw new IllegalStateException("Required view with id '2131492972' for method 'drug_11' was not found. If this view is optional add '@Optional' annotation.");
        }
        findRequiredView.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$16(encyclopediaMainActivity));
        findRequiredView = finder.findOptionalView(obj, R.id.drug_12);
        if (findRequiredView == null) {
            throw new IllegalStateException("Required view with id '2131492973' for method 'drug_12' was not found. If this view is optional add '@Optional' annotation.");
        }
        findRequiredView.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$17(encyclopediaMainActivity));
        findRequiredView = finder.findOptionalView(obj, R.id.drug_13);
        if (findRequiredView == null) {
            throw new IllegalStateException("Required view with id '2131492974' for method 'drug_13' was not found. If this view is optional add '@Optional' annotation.");
        }
        findRequiredView.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$18(encyclopediaMainActivity));
        // action_1 sends type 4 to the first-class screen, action_2 opens the check screen with a
        // title, and action_3 opens the vaccine screen with no extras.
        findRequiredView = finder.findOptionalView(obj, R.id.action_1);
        if (findRequiredView == null) {
            throw new IllegalStateException("Required view with id '2131492975' for method 'action_1' was not found. If this view is optional add '@Optional' annotation.");
        }
        findRequiredView.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$19(encyclopediaMainActivity));
        findRequiredView = finder.findOptionalView(obj, R.id.action_2);
        if (findRequiredView == null) {
            throw new IllegalStateException("Required view with id '2131492976' for method 'action_2' was not found. If this view is optional add '@Optional' annotation.");
        }
        findRequiredView.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$20(encyclopediaMainActivity));
        findRequiredView = finder.findOptionalView(obj, R.id.action_3);
        if (findRequiredView == null) {
            throw new IllegalStateException("Required view with id '2131492977' for method 'action_3' was not found. If this view is optional add '@Optional' annotation.");
        }
        findRequiredView.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$21(encyclopediaMainActivity));
        // tool_1 to tool_8 each open one tools activity with no extras, in the same order as their
        // listener classes 22 to 29.
        findRequiredView = finder.findOptionalView(obj, R.id.tool_1);
        if (findRequiredView == null) {
            throw new IllegalStateException("Required view with id '2131492978' for method 'tool_1' was not found. If this view is optional add '@Optional' annotation.");
        }
        findRequiredView.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$22(encyclopediaMainActivity));
        findRequiredView = finder.findOptionalView(obj, R.id.tool_2);
        if (findRequiredView == null) {
            throw new IllegalStateException("Required view with id '2131492979' for method 'tool_2' was not found. If this view is optional add '@Optional' annotation.");
        }
        findRequiredView.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$23(encyclopediaMainActivity));
        findRequiredView = finder.findOptionalView(obj, R.id.tool_3);
        if (findRequiredView == null) {
            throw new IllegalStateException("Required view with id '2131492980' for method 'tool_3' was not found. If this view is optional add '@Optional' annotation.");
        }
        findRequiredView.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$24(encyclopediaMainActivity));
        findRequiredView = finder.findOptionalView(obj, R.id.tool_4);
        if (findRequiredView == null) {
            throw new IllegalStateException("Required view with id '2131492981' for method 'tool_4' was not found. If this view is optional add '@Optional' annotation.");
        }
        findRequiredView.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$25(encyclopediaMainActivity));
        findRequiredView = finder.findOptionalView(obj, R.id.tool_5);
        if (findRequiredView == null) {
            throw new IllegalStateException("Required view with id '2131492982' for method 'tool_5' was not found. If this view is optional add '@Optional' annotation.");
        }
        findRequiredView.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$26(encyclopediaMainActivity));
        findRequiredView = finder.findOptionalView(obj, R.id.tool_6);
        if (findRequiredView == null) {
            throw new IllegalStateException("Required view with id '2131492983' for method 'tool_6' was not found. If this view is optional add '@Optional' annotation.");
        }
        findRequiredView.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$27(encyclopediaMainActivity));
        findRequiredView = finder.findOptionalView(obj, R.id.tool_7);
        if (findRequiredView == null) {
            throw new IllegalStateException("Required view with id '2131492984' for method 'tool_7' was not found. If this view is optional add '@Optional' annotation.");
        }
        findRequiredView.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$28(encyclopediaMainActivity));
        findRequiredView = finder.findOptionalView(obj, R.id.tool_8);
        if (findRequiredView == null) {
            throw new IllegalStateException("Required view with id '2131492985' for method 'tool_8' was not found. If this view is optional add '@Optional' annotation.");
        }
        findRequiredView.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$29(encyclopediaMainActivity));
    }

    /**
     * Nothing is undone here. inject only sets listeners on views and assigns no fields of the
     * activity, so there is no reference to clear.
     */
    public static void reset(EncyclopediaMainActivity encyclopediaMainActivity) {
    }
}
