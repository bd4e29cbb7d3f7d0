/*
 * Connects the encyclopedia home screen's tappable views to navigation. inject walks a fixed list
 * of resource ids and asks the finder for each view inside obj. It throws as soon as one is
 * absent, and otherwise attaches a listener object that holds the activity. When tapped, a
 * listener builds an explicit Intent and starts one screen: the search screen, a shared category
 * screen told what to show by a "type" extra (plus an "id" for drug groups), the check or vaccine
 * screen, or one of eight tool screens. The layout must already be set before inject runs, since
 * every lookup happens at once.
 */
package com.basic.hospital.patient.activity.encyclopedia;

import android.view.View;

import butterknife.ButterKnife;

import com.basic.hospital.patient.R;
import android.content.Intent;
import com.basic.hospital.patient.activity.encyclopedia.tools.Tools_1_ZG_Activity;
import com.basic.hospital.patient.activity.encyclopedia.tools.Tools_2_YCQ_Activity;
import com.basic.hospital.patient.activity.encyclopedia.tools.Tools_3_XY_Activity;
import com.basic.hospital.patient.activity.encyclopedia.tools.Tools_4_BMI_Activity;
import com.basic.hospital.patient.activity.encyclopedia.tools.Tools_5_GXY_Activity;
import com.basic.hospital.patient.activity.encyclopedia.tools.Tools_6_ZFG_Activity;
import com.basic.hospital.patient.activity.encyclopedia.tools.Tools_7_QLX_Activity;
import com.basic.hospital.patient.activity.encyclopedia.tools.Tools_8_YTB_Activity;

/**
 * Attaches one click listener to each of 29 views on the encyclopedia screen. Each view pairs with
 * exactly one nested listener class below, declared in binding order.
 */
public class EncyclopediaMainActivity$$ViewInjector {
    /**
     * obj is the root the finder searches, either the activity itself or a view holding its
     * layout. Lookups and listener attachment alternate in a fixed order. If the first missing
     * view is, say, drug_5 (the tenth), the nine views before it already have listeners, while
     * drug_5 and the nineteen after it get none, because the exception ends the method.
     */
    public static void inject(ButterKnife.Finder finder, final EncyclopediaMainActivity encyclopediaMainActivity, Object obj) {
        // Both locals hold only the view currently being wired. They are assigned and checked the
        // same way, and the method switches from the second to the first at drug_5 without any
        // change in behaviour.
        View findRequiredView;
        // findOptionalView returns null instead of throwing when the id is not found under obj, so
        // the null test that follows is what makes every one of these lookups required.
        View findRequiredView2 = finder.findOptionalView(obj, R.id.disease_search);
        if (findRequiredView2 == null) {
            // The message carries the numeric id and the binding name. Throwing here stops inject,
            // so a layout that drops or renames any of these views fails when binding runs rather
            // than leaving a control with no listener.
            throw new IllegalStateException("Required view with id '2131492957' for method 'disease_search' was not found. If this view is optional add '@Optional' annotation.");
        }
        // A new listener object is created for every view and none is shared, so changing one
        // binding's target leaves the other 28 untouched. setOnClickListener replaces any listener
        // the view already had.
        findRequiredView2.setOnClickListener(new DiseaseSearchClick(encyclopediaMainActivity));
        // Reusing the local is harmless because the earlier view now holds its own listener;
        // dropping this reference does not detach it.
        findRequiredView2 = finder.findOptionalView(obj, R.id.drug_search);
        if (findRequiredView2 == null) {
            throw new IllegalStateException("Required view with id '2131492961' for method 'drug_search' was not found. If this view is optional add '@Optional' annotation.");
        }
        findRequiredView2.setOnClickListener(new DrugSearchClick(encyclopediaMainActivity));
        // disease_1, disease_2 and disease_3 all open EncyclopediaCommonFirstClassActivity and
        // differ only in the type extra (0, 1, 2) and the title string.
        findRequiredView2 = finder.findOptionalView(obj, R.id.disease_1);
        if (findRequiredView2 == null) {
            throw new IllegalStateException("Required view with id '2131492958' for method 'disease_1' was not found. If this view is optional add '@Optional' annotation.");
        }
        findRequiredView2.setOnClickListener(new DiseaseCategoryClick(encyclopediaMainActivity));
        findRequiredView2 = finder.findOptionalView(obj, R.id.disease_2);
        if (findRequiredView2 == null) {
            throw new IllegalStateException("Required view with id '2131492959' for method 'disease_2' was not found. If this view is optional add '@Optional' annotation.");
        }
        findRequiredView2.setOnClickListener(new BodyPartClick(encyclopediaMainActivity));
        findRequiredView2 = finder.findOptionalView(obj, R.id.disease_3);
        if (findRequiredView2 == null) {
            throw new IllegalStateException("Required view with id '2131492960' for method 'disease_3' was not found. If this view is optional add '@Optional' annotation.");
        }
        findRequiredView2.setOnClickListener(new DepartmentCategoryClick(encyclopediaMainActivity));
        // drug_1 to drug_13 all open the same category screen with type 3. What tells them apart
        // is the long id extra, which runs from 2 to 14.
        findRequiredView2 = finder.findOptionalView(obj, R.id.drug_1);
        if (findRequiredView2 == null) {
            throw new IllegalStateException("Required view with id '2131492962' for method 'drug_1' was not found. If this view is optional add '@Optional' annotation.");
        }
        findRequiredView2.setOnClickListener(new ColdDrugsClick(encyclopediaMainActivity));
        findRequiredView2 = finder.findOptionalView(obj, R.id.drug_2);
        if (findRequiredView2 == null) {
            throw new IllegalStateException("Required view with id '2131492963' for method 'drug_2' was not found. If this view is optional add '@Optional' annotation.");
        }
        findRequiredView2.setOnClickListener(new CoughDrugsClick(encyclopediaMainActivity));
        findRequiredView2 = finder.findOptionalView(obj, R.id.drug_3);
        if (findRequiredView2 == null) {
            throw new IllegalStateException("Required view with id '2131492964' for method 'drug_3' was not found. If this view is optional add '@Optional' annotation.");
        }
        findRequiredView2.setOnClickListener(new DigestiveDrugsClick(encyclopediaMainActivity));
        findRequiredView2 = finder.findOptionalView(obj, R.id.drug_4);
        if (findRequiredView2 == null) {
            throw new IllegalStateException("Required view with id '2131492965' for method 'drug_4' was not found. If this view is optional add '@Optional' annotation.");
        }
        findRequiredView2.setOnClickListener(new CardiovascularDrugsClick(encyclopediaMainActivity));
        findRequiredView = finder.findOptionalView(obj, R.id.drug_5);
        if (findRequiredView == null) {
            throw new IllegalStateException("Required view with id '2131492966' for method 'drug_5' was not found. If this view is optional add '@Optional' annotation.");
        }
        findRequiredView.setOnClickListener(new AntiInfectiveDrugsClick(encyclopediaMainActivity));
        findRequiredView = finder.findOptionalView(obj, R.id.drug_6);
        if (findRequiredView == null) {
            throw new IllegalStateException("Required view with id '2131492967' for method 'drug_6' was not found. If this view is optional add '@Optional' annotation.");
        }
        findRequiredView.setOnClickListener(new VitaminMineralDrugsClick(encyclopediaMainActivity));
        findRequiredView = finder.findOptionalView(obj, R.id.drug_7);
        if (findRequiredView == null) {
            throw new IllegalStateException("Required view with id '2131492968' for method 'drug_7' was not found. If this view is optional add '@Optional' annotation.");
        }
        findRequiredView.setOnClickListener(new SkinDrugsClick(encyclopediaMainActivity));
        findRequiredView = finder.findOptionalView(obj, R.id.drug_8);
        if (findRequiredView == null) {
            throw new IllegalStateException("Required view with id '2131492969' for method 'drug_8' was not found. If this view is optional add '@Optional' annotation.");
        }
        findRequiredView.setOnClickListener(new EntDrugsClick(encyclopediaMainActivity));
        findRequiredView = finder.findOptionalView(obj, R.id.drug_9);
        if (findRequiredView == null) {
            throw new IllegalStateException("Required view with id '2131492970' for method 'drug_9' was not found. If this view is optional add '@Optional' annotation.");
        }
        findRequiredView.setOnClickListener(new GynecologyDrugsClick(encyclopediaMainActivity));
        findRequiredView = finder.findOptionalView(obj, R.id.drug_10);
        if (findRequiredView == null) {
            throw new IllegalStateException("Required view with id '2131492971' for method 'drug_10' was not found. If this view is optional add '@Optional' annotation.");
        }
        findRequiredView.setOnClickListener(new PediatricDrugsClick(encyclopediaMainActivity));
        findRequiredView = finder.findOptionalView(obj, R.id.drug_11);
        if (findRequiredView == null) {
            throw new IllegalStateException("Required view with id '2131492972' for method 'drug_11' was not found. If this view is optional add '@Optional' annotation.");
        }
        findRequiredView.setOnClickListener(new FeverPainDrugsClick(encyclopediaMainActivity));
        findRequiredView = finder.findOptionalView(obj, R.id.drug_12);
        if (findRequiredView == null) {
            throw new IllegalStateException("Required view with id '2131492973' for method 'drug_12' was not found. If this view is optional add '@Optional' annotation.");
        }
        findRequiredView.setOnClickListener(new EndocrineDrugsClick(encyclopediaMainActivity));
        findRequiredView = finder.findOptionalView(obj, R.id.drug_13);
        if (findRequiredView == null) {
            throw new IllegalStateException("Required view with id '2131492974' for method 'drug_13' was not found. If this view is optional add '@Optional' annotation.");
        }
        findRequiredView.setOnClickListener(new ChinesePatentDrugsClick(encyclopediaMainActivity));
        // action_1 to action_3 reach three different destinations: the category screen with type
        // 4, EncyclopediaCheckMainActivity, and EncyclopediaVaccineMainActivity.
        findRequiredView = finder.findOptionalView(obj, R.id.action_1);
        if (findRequiredView == null) {
            throw new IllegalStateException("Required view with id '2131492975' for method 'action_1' was not found. If this view is optional add '@Optional' annotation.");
        }
        findRequiredView.setOnClickListener(new FirstAidClick(encyclopediaMainActivity));
        findRequiredView = finder.findOptionalView(obj, R.id.action_2);
        if (findRequiredView == null) {
            throw new IllegalStateException("Required view with id '2131492976' for method 'action_2' was not found. If this view is optional add '@Optional' annotation.");
        }
        findRequiredView.setOnClickListener(new CheckItemsClick(encyclopediaMainActivity));
        findRequiredView = finder.findOptionalView(obj, R.id.action_3);
        if (findRequiredView == null) {
            throw new IllegalStateException("Required view with id '2131492977' for method 'action_3' was not found. If this view is optional add '@Optional' annotation.");
        }
        findRequiredView.setOnClickListener(new VaccineClick(encyclopediaMainActivity));
        // tool_1 to tool_8 each open one tools activity with no extras, in the same order as their
        // listener classes ColdTypeTestClick to WaistHipRatioClick.
        findRequiredView = finder.findOptionalView(obj, R.id.tool_1);
        if (findRequiredView == null) {
            throw new IllegalStateException("Required view with id '2131492978' for method 'tool_1' was not found. If this view is optional add '@Optional' annotation.");
        }
        findRequiredView.setOnClickListener(new ColdTypeTestClick(encyclopediaMainActivity));
        findRequiredView = finder.findOptionalView(obj, R.id.tool_2);
        if (findRequiredView == null) {
            throw new IllegalStateException("Required view with id '2131492979' for method 'tool_2' was not found. If this view is optional add '@Optional' annotation.");
        }
        findRequiredView.setOnClickListener(new DueDateClick(encyclopediaMainActivity));
        findRequiredView = finder.findOptionalView(obj, R.id.tool_3);
        if (findRequiredView == null) {
            throw new IllegalStateException("Required view with id '2131492980' for method 'tool_3' was not found. If this view is optional add '@Optional' annotation.");
        }
        findRequiredView.setOnClickListener(new ExerciseCaloriesClick(encyclopediaMainActivity));
        findRequiredView = finder.findOptionalView(obj, R.id.tool_4);
        if (findRequiredView == null) {
            throw new IllegalStateException("Required view with id '2131492981' for method 'tool_4' was not found. If this view is optional add '@Optional' annotation.");
        }
        findRequiredView.setOnClickListener(new BmiClick(encyclopediaMainActivity));
        findRequiredView = finder.findOptionalView(obj, R.id.tool_5);
        if (findRequiredView == null) {
            throw new IllegalStateException("Required view with id '2131492982' for method 'tool_5' was not found. If this view is optional add '@Optional' annotation.");
        }
        findRequiredView.setOnClickListener(new HypertensionRiskClick(encyclopediaMainActivity));
        findRequiredView = finder.findOptionalView(obj, R.id.tool_6);
        if (findRequiredView == null) {
            throw new IllegalStateException("Required view with id '2131492983' for method 'tool_6' was not found. If this view is optional add '@Optional' annotation.");
        }
        findRequiredView.setOnClickListener(new FattyLiverRiskClick(encyclopediaMainActivity));
        findRequiredView = finder.findOptionalView(obj, R.id.tool_7);
        if (findRequiredView == null) {
            throw new IllegalStateException("Required view with id '2131492984' for method 'tool_7' was not found. If this view is optional add '@Optional' annotation.");
        }
        findRequiredView.setOnClickListener(new ProstateScoreClick(encyclopediaMainActivity));
        findRequiredView = finder.findOptionalView(obj, R.id.tool_8);
        if (findRequiredView == null) {
            throw new IllegalStateException("Required view with id '2131492985' for method 'tool_8' was not found. If this view is optional add '@Optional' annotation.");
        }
        // Reaching this line means all 29 views were found and wired.
        findRequiredView.setOnClickListener(new WaistHipRatioClick(encyclopediaMainActivity));
    }

    /**
     * inject stores no view references on the activity, so there is nothing to clear here; the
     * listeners that inject attached stay on their views.
     */
    public static void reset(EncyclopediaMainActivity encyclopediaMainActivity) {
    }

    /**
     * Bound to disease_search. Like every listener here, it keeps the activity it was built with
     * and uses it both as the Intent's Context and to start the screen.
     */
    static final class DiseaseSearchClick implements View.OnClickListener {
        /**
         * Set once by the constructor. Because it is an Activity context, it can start the next
         * screen without extra task flags.
         */
        final EncyclopediaMainActivity target;

        DiseaseSearchClick(EncyclopediaMainActivity encyclopediaMainActivity) {
            this.target = encyclopediaMainActivity;
        }

        /**
         * The tapped view argument is ignored; which listener class was attached alone decides the
         * destination.
         */
        @Override
        public final void onClick(View view) {
            // type 0 asks EncyclopediaSearchActivity for disease search, while DrugSearchClick
            // sends 1 to the same screen. The title is looked up from resources on each tap, not
            // when inject ran, so it reflects the configuration current at that moment.
            this.target.startActivity(new Intent(this.target, EncyclopediaSearchActivity.class)
                .putExtra("type", 0)
                .putExtra("title", this.target.getString(R.string.title_disease_search))
            );
        }
    }

    /**
     * Bound to drug_search. It matches DiseaseSearchClick apart from type 1 and the drug search
     * title.
     */
    static final class DrugSearchClick implements View.OnClickListener {
        final EncyclopediaMainActivity target;

        DrugSearchClick(EncyclopediaMainActivity encyclopediaMainActivity) {
            this.target = encyclopediaMainActivity;
        }

        @Override
        public final void onClick(View view) {
            // The same search activity as disease search. The type value alone switches it to
            // drugs; no id is passed.
            this.target.startActivity(new Intent(this.target, EncyclopediaSearchActivity.class)
                .putExtra("type", 1)
                .putExtra("title", this.target.getString(R.string.title_drug_search))
            );
        }
    }

    /**
     * Bound to disease_1; the first of three listeners that open the category screen with a
     * disease grouping.
     */
    static final class DiseaseCategoryClick implements View.OnClickListener {
        final EncyclopediaMainActivity target;

        DiseaseCategoryClick(EncyclopediaMainActivity encyclopediaMainActivity) {
            this.target = encyclopediaMainActivity;
        }

        @Override
        public final void onClick(View view) {
            // Type 0 with no id extra, so the receiving screen gets only type and title to decide
            // what to list.
            this.target.startActivity(new Intent(this.target, EncyclopediaCommonFirstClassActivity.class)
                .putExtra("type", 0)
                .putExtra("title", this.target.getString(R.string.encyclopedia_disease_1))
            );
        }
    }

    /**
     * Bound to disease_2.
     */
    static final class BodyPartClick implements View.OnClickListener {
        final EncyclopediaMainActivity target;

        BodyPartClick(EncyclopediaMainActivity encyclopediaMainActivity) {
            this.target = encyclopediaMainActivity;
        }

        @Override
        public final void onClick(View view) {
            // Type 1, one step after DiseaseCategoryClick's 0 and before DepartmentCategoryClick's
            // 2.
            this.target.startActivity(new Intent(this.target, EncyclopediaCommonFirstClassActivity.class)
                .putExtra("type", 1)
                .putExtra("title", this.target.getString(R.string.encyclopedia_disease_2))
            );
        }
    }

    /**
     * Bound to disease_3.
     */
    static final class DepartmentCategoryClick implements View.OnClickListener {
        final EncyclopediaMainActivity target;

        DepartmentCategoryClick(EncyclopediaMainActivity encyclopediaMainActivity) {
            this.target = encyclopediaMainActivity;
        }

        @Override
        public final void onClick(View view) {
            // Type 2 is the last disease grouping; the drug listeners below use the same screen at
            // type 3.
            this.target.startActivity(new Intent(this.target, EncyclopediaCommonFirstClassActivity.class)
                .putExtra("type", 2)
                .putExtra("title", this.target.getString(R.string.encyclopedia_disease_3))
            );
        }
    }

    /**
     * Bound to drug_1. It is the first of the thirteen drug-group listeners, which share this
     * shape and differ only in title resource and id.
     */
    static final class ColdDrugsClick implements View.OnClickListener {
        final EncyclopediaMainActivity target;

        ColdDrugsClick(EncyclopediaMainActivity encyclopediaMainActivity) {
            this.target = encyclopediaMainActivity;
        }

        @Override
        public final void onClick(View view) {
            // Type 3 means a drug group, chosen by the id extra. The id is put as a long (2L), so
            // the receiver has to read it as a long; reading it as an int yields the default
            // value. For drug_n the id is n + 1: drug_1 sends 2 here.
            this.target.startActivity(new Intent(this.target, EncyclopediaCommonFirstClassActivity.class)
                .putExtra("type", 3)
                .putExtra("title", this.target.getString(R.string.encyclopedia_drug_1))
                .putExtra("id", 2L)
            );
        }
    }

    /**
     * Bound to drug_2.
     */
    static final class CoughDrugsClick implements View.OnClickListener {
        final EncyclopediaMainActivity target;

        CoughDrugsClick(EncyclopediaMainActivity encyclopediaMainActivity) {
            this.target = encyclopediaMainActivity;
        }

        @Override
        public final void onClick(View view) {
            // drug_2 sends id 3, following the n + 1 pattern.
            this.target.startActivity(new Intent(this.target, EncyclopediaCommonFirstClassActivity.class)
                .putExtra("type", 3)
                .putExtra("title", this.target.getString(R.string.encyclopedia_drug_2))
                .putExtra("id", 3L)
            );
        }
    }

    /**
     * Bound to drug_3.
     */
    static final class DigestiveDrugsClick implements View.OnClickListener {
        final EncyclopediaMainActivity target;

        DigestiveDrugsClick(EncyclopediaMainActivity encyclopediaMainActivity) {
            this.target = encyclopediaMainActivity;
        }

        @Override
        public final void onClick(View view) {
            // drug_3 sends id 4.
            this.target.startActivity(new Intent(this.target, EncyclopediaCommonFirstClassActivity.class)
                .putExtra("type", 3)
                .putExtra("title", this.target.getString(R.string.encyclopedia_drug_3))
                .putExtra("id", 4L)
            );
        }
    }

    /**
     * Bound to drug_4.
     */
    static final class CardiovascularDrugsClick implements View.OnClickListener {
        final EncyclopediaMainActivity target;

        CardiovascularDrugsClick(EncyclopediaMainActivity encyclopediaMainActivity) {
            this.target = encyclopediaMainActivity;
        }

        @Override
        public final void onClick(View view) {
            // drug_4 sends id 5 with the encyclopedia_drug_4 title. The title resource and id are
            // paired by hand in each listener, so both must be edited together.
            this.target.startActivity(new Intent(this.target, EncyclopediaCommonFirstClassActivity.class)
                .putExtra("type", 3)
                .putExtra("title", this.target.getString(R.string.encyclopedia_drug_4))
                .putExtra("id", 5L)
            );
        }
    }

    /**
     * Bound to drug_5, the first view looked up through the other local variable in inject.
     */
    static final class AntiInfectiveDrugsClick implements View.OnClickListener {
        final EncyclopediaMainActivity target;

        AntiInfectiveDrugsClick(EncyclopediaMainActivity encyclopediaMainActivity) {
            this.target = encyclopediaMainActivity;
        }

        @Override
        public final void onClick(View view) {
            // drug_5 sends id 6.
            this.target.startActivity(new Intent(this.target, EncyclopediaCommonFirstClassActivity.class)
                .putExtra("type", 3)
                .putExtra("title", this.target.getString(R.string.encyclopedia_drug_5))
                .putExtra("id", 6L)
            );
        }
    }

    /**
     * Bound to drug_6.
     */
    static final class VitaminMineralDrugsClick implements View.OnClickListener {
        final EncyclopediaMainActivity target;

        VitaminMineralDrugsClick(EncyclopediaMainActivity encyclopediaMainActivity) {
            this.target = encyclopediaMainActivity;
        }

        @Override
        public final void onClick(View view) {
            // drug_6 sends id 7. The ids are written as long literals; without the L suffix,
            // putExtra would store an int extra instead.
            this.target.startActivity(new Intent(this.target, EncyclopediaCommonFirstClassActivity.class)
                .putExtra("type", 3)
                .putExtra("title", this.target.getString(R.string.encyclopedia_drug_6))
                .putExtra("id", 7L)
            );
        }
    }

    /**
     * Bound to drug_7.
     */
    static final class SkinDrugsClick implements View.OnClickListener {
        final EncyclopediaMainActivity target;

        SkinDrugsClick(EncyclopediaMainActivity encyclopediaMainActivity) {
            this.target = encyclopediaMainActivity;
        }

        @Override
        public final void onClick(View view) {
            // drug_7 sends id 8.
            this.target.startActivity(new Intent(this.target, EncyclopediaCommonFirstClassActivity.class)
                .putExtra("type", 3)
                .putExtra("title", this.target.getString(R.string.encyclopedia_drug_7))
                .putExtra("id", 8L)
            );
        }
    }

    /**
     * Bound to drug_8.
     */
    static final class EntDrugsClick implements View.OnClickListener {
        final EncyclopediaMainActivity target;

        EntDrugsClick(EncyclopediaMainActivity encyclopediaMainActivity) {
            this.target = encyclopediaMainActivity;
        }

        @Override
        public final void onClick(View view) {
            // drug_8 sends id 9 under type 3, like every drug listener.
            this.target.startActivity(new Intent(this.target, EncyclopediaCommonFirstClassActivity.class)
                .putExtra("type", 3)
                .putExtra("title", this.target.getString(R.string.encyclopedia_drug_8))
                .putExtra("id", 9L)
            );
        }
    }

    /**
     * Bound to drug_9.
     */
    static final class GynecologyDrugsClick implements View.OnClickListener {
        final EncyclopediaMainActivity target;

        GynecologyDrugsClick(EncyclopediaMainActivity encyclopediaMainActivity) {
            this.target = encyclopediaMainActivity;
        }

        @Override
        public final void onClick(View view) {
            // drug_9 sends id 10.
            this.target.startActivity(new Intent(this.target, EncyclopediaCommonFirstClassActivity.class)
                .putExtra("type", 3)
                .putExtra("title", this.target.getString(R.string.encyclopedia_drug_9))
                .putExtra("id", 10L)
            );
        }
    }

    /**
     * Bound to drug_10.
     */
    static final class PediatricDrugsClick implements View.OnClickListener {
        final EncyclopediaMainActivity target;

        PediatricDrugsClick(EncyclopediaMainActivity encyclopediaMainActivity) {
            this.target = encyclopediaMainActivity;
        }

        @Override
        public final void onClick(View view) {
            // drug_10 sends id 11.
            this.target.startActivity(new Intent(this.target, EncyclopediaCommonFirstClassActivity.class)
                .putExtra("type", 3)
                .putExtra("title", this.target.getString(R.string.encyclopedia_drug_10))
                .putExtra("id", 11L)
            );
        }
    }

    /**
     * Bound to drug_11.
     */
    static final class FeverPainDrugsClick implements View.OnClickListener {
        final EncyclopediaMainActivity target;

        FeverPainDrugsClick(EncyclopediaMainActivity encyclopediaMainActivity) {
            this.target = encyclopediaMainActivity;
        }

        @Override
        public final void onClick(View view) {
            // drug_11 sends id 12.
            this.target.startActivity(new Intent(this.target, EncyclopediaCommonFirstClassActivity.class)
                .putExtra("type", 3)
                .putExtra("title", this.target.getString(R.string.encyclopedia_drug_11))
                .putExtra("id", 12L)
            );
        }
    }

    /**
     * Bound to drug_12.
     */
    static final class EndocrineDrugsClick implements View.OnClickListener {
        final EncyclopediaMainActivity target;

        EndocrineDrugsClick(EncyclopediaMainActivity encyclopediaMainActivity) {
            this.target = encyclopediaMainActivity;
        }

        @Override
        public final void onClick(View view) {
            // drug_12 sends id 13.
            this.target.startActivity(new Intent(this.target, EncyclopediaCommonFirstClassActivity.class)
                .putExtra("type", 3)
                .putExtra("title", this.target.getString(R.string.encyclopedia_drug_12))
                .putExtra("id", 13L)
            );
        }
    }

    /**
     * Bound to drug_13, the last drug-group view.
     */
    static final class ChinesePatentDrugsClick implements View.OnClickListener {
        final EncyclopediaMainActivity target;

        ChinesePatentDrugsClick(EncyclopediaMainActivity encyclopediaMainActivity) {
            this.target = encyclopediaMainActivity;
        }

        @Override
        public final void onClick(View view) {
            // drug_13 sends 14, the top of the 2 to 14 range used by the drug listeners.
            this.target.startActivity(new Intent(this.target, EncyclopediaCommonFirstClassActivity.class)
                .putExtra("type", 3)
                .putExtra("title", this.target.getString(R.string.encyclopedia_drug_13))
                .putExtra("id", 14L)
            );
        }
    }

    /**
     * Bound to action_1.
     */
    static final class FirstAidClick implements View.OnClickListener {
        final EncyclopediaMainActivity target;

        FirstAidClick(EncyclopediaMainActivity encyclopediaMainActivity) {
            this.target = encyclopediaMainActivity;
        }

        @Override
        public final void onClick(View view) {
            // Type 4 with no id. It is the only use of the shared category screen that is neither
            // a disease grouping nor a drug group.
            this.target.startActivity(new Intent(this.target, EncyclopediaCommonFirstClassActivity.class)
                .putExtra("type", 4)
                .putExtra("title", this.target.getString(R.string.encyclopedia_first_aid))
            );
        }
    }

    /**
     * Bound to action_2.
     */
    static final class CheckItemsClick implements View.OnClickListener {
        final EncyclopediaMainActivity target;

        CheckItemsClick(EncyclopediaMainActivity encyclopediaMainActivity) {
            this.target = encyclopediaMainActivity;
        }

        @Override
        public final void onClick(View view) {
            // Only a title is passed. EncyclopediaCheckMainActivity receives no type, so it stays
            // outside the category screen's type scheme.
            this.target.startActivity(new Intent(this.target, EncyclopediaCheckMainActivity.class)
                .putExtra("title", this.target.getString(R.string.encyclopedia_check))
            );
        }
    }

    /**
     * Bound to action_3.
     */
    static final class VaccineClick implements View.OnClickListener {
        final EncyclopediaMainActivity target;

        VaccineClick(EncyclopediaMainActivity encyclopediaMainActivity) {
            this.target = encyclopediaMainActivity;
        }

        @Override
        public final void onClick(View view) {
            // No extras are attached, unlike the disease, drug and check listeners.
            this.target.startActivity(new Intent(this.target, EncyclopediaVaccineMainActivity.class)
            );
        }
    }

    /**
     * Bound to tool_1.
     */
    static final class ColdTypeTestClick implements View.OnClickListener {
        final EncyclopediaMainActivity target;

        ColdTypeTestClick(EncyclopediaMainActivity encyclopediaMainActivity) {
            this.target = encyclopediaMainActivity;
        }

        @Override
        public final void onClick(View view) {
            // The explicit class fixes the destination inside this app, and nothing from the
            // tapped view goes into the Intent.
            this.target.startActivity(new Intent(this.target, Tools_1_ZG_Activity.class)
            );
        }
    }

    /**
     * Bound to tool_2.
     */
    static final class DueDateClick implements View.OnClickListener {
        final EncyclopediaMainActivity target;

        DueDateClick(EncyclopediaMainActivity encyclopediaMainActivity) {
            this.target = encyclopediaMainActivity;
        }

        @Override
        public final void onClick(View view) {
            this.target.startActivity(new Intent(this.target, Tools_2_YCQ_Activity.class)
            );
        }
    }

    /**
     * Bound to tool_3.
     */
    static final class ExerciseCaloriesClick implements View.OnClickListener {
        final EncyclopediaMainActivity target;

        ExerciseCaloriesClick(EncyclopediaMainActivity encyclopediaMainActivity) {
            this.target = encyclopediaMainActivity;
        }

        @Override
        public final void onClick(View view) {
            this.target.startActivity(new Intent(this.target, Tools_3_XY_Activity.class)
            );
        }
    }

    /**
     * Bound to tool_4.
     */
    static final class BmiClick implements View.OnClickListener {
        final EncyclopediaMainActivity target;

        BmiClick(EncyclopediaMainActivity encyclopediaMainActivity) {
            this.target = encyclopediaMainActivity;
        }

        @Override
        public final void onClick(View view) {
            this.target.startActivity(new Intent(this.target, Tools_4_BMI_Activity.class)
            );
        }
    }

    /**
     * Bound to tool_5. Each tool has its own listener class; tool_1 to tool_8 map in order to classes
     * ColdTypeTestClick to WaistHipRatioClick.
     */
    static final class HypertensionRiskClick implements View.OnClickListener {
        final EncyclopediaMainActivity target;

        HypertensionRiskClick(EncyclopediaMainActivity encyclopediaMainActivity) {
            this.target = encyclopediaMainActivity;
        }

        @Override
        public final void onClick(View view) {
            this.target.startActivity(new Intent(this.target, Tools_5_GXY_Activity.class)
            );
        }
    }

    /**
     * Bound to tool_6.
     */
    static final class FattyLiverRiskClick implements View.OnClickListener {
        final EncyclopediaMainActivity target;

        FattyLiverRiskClick(EncyclopediaMainActivity encyclopediaMainActivity) {
            this.target = encyclopediaMainActivity;
        }

        @Override
        public final void onClick(View view) {
            this.target.startActivity(new Intent(this.target, Tools_6_ZFG_Activity.class)
            );
        }
    }

    /**
     * Bound to tool_7.
     */
    static final class ProstateScoreClick implements View.OnClickListener {
        final EncyclopediaMainActivity target;

        ProstateScoreClick(EncyclopediaMainActivity encyclopediaMainActivity) {
            this.target = encyclopediaMainActivity;
        }

        @Override
        public final void onClick(View view) {
            this.target.startActivity(new Intent(this.target, Tools_7_QLX_Activity.class)
            );
        }
    }

    /**
     * Bound to tool_8; inject attaches it last.
     */
    static final class WaistHipRatioClick implements View.OnClickListener {
        final EncyclopediaMainActivity target;

        WaistHipRatioClick(EncyclopediaMainActivity encyclopediaMainActivity) {
            this.target = encyclopediaMainActivity;
        }

        @Override
        public final void onClick(View view) {
            this.target.startActivity(new Intent(this.target, Tools_8_YTB_Activity.class)
            );
        }
    }
}
