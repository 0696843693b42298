/*
 * Wires a wind view holder to its item layout. The constructor looks up a type label, a title row,
 * three rows of image buttons (seven, eight and seven of them) with their row containers, and a
 * top spacer. It stores each one in the holder's fields and routes every image click to the
 * holder's single onViewClicked handler. It also keeps each clickable image in a private field of
 * this binder, so unbind can detach its listener after the holder's fields have been nulled.
 * Binding happens once in the constructor, and unbind may run only once afterwards, since a second
 * call throws.
 */
package com.britelio.jinsui.adapter.Edu.EduDepartment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

/**
 * Implements the ButterKnife Unbinder contract, so whoever keeps this object calls unbind to drop
 * the references it set. The target field doubles as the "still bound" flag.
 */
public class EduDepartmentWindFragmentAdapter$WindViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled. It is non-null from the constructor until unbind, where setting it to
     * null makes any later unbind call fail.
     */
    private EduDepartmentWindFragmentAdapter.WindViewHolder target;
    /**
     * Each of these 22 references is the raw View found for one clickable image. They duplicate
     * the holder's ImageView fields because unbind clears those holder fields first and still
     * needs a way to reach each view to remove its click listener.
     */
    private View imgOneOneView;
    private View imgOneTwoView;
    private View imgOneThreeView;
    private View imgOneFourView;
    private View imgOneFiveView;
    private View imgOneSixView;
    private View imgOneSevenView;
    private View imgTwoOneView;
    private View imgTwoTwoView;
    private View imgTwoThreeView;
    private View imgTwoFourView;
    private View imgTwoFiveView;
    private View imgTwoSixView;
    private View imgTwoSevenView;
    private View imgTwoEightView;
    private View imgThreeOneView;
    private View imgThreeTwoView;
    private View imgThreeThreeView;
    private View imgThreeFourView;
    private View imgThreeFiveView;
    private View imgThreeSixView;
    private View imgThreeSevenView;

    /**
     * Runs on the UI thread, since it touches views and installs listeners. Every lookup is
     * required. If source lacks one of the ids, or a view has the wrong type, ButterKnife throws
     * an IllegalStateException whose message includes the quoted field description. A layout
     * change that drops or retypes any of these ids therefore fails here at bind time rather than
     * later.
     */
    @UiThread
    public EduDepartmentWindFragmentAdapter$WindViewHolder_ViewBinding(EduDepartmentWindFragmentAdapter.WindViewHolder windViewHolder, View source) {
        // Recorded first so unbind can find the holder; nothing else in the constructor reads it.
        this.target = windViewHolder;
        // The type label and title row only need assignment, so the combined find-and-cast call is
        // used; they get no listener and no stored copy.
        windViewHolder.mTxtType = Utils.findRequiredViewAsType(source, R.id.txt_type, "field 'mTxtType'", TextView.class);
        windViewHolder.mLinearTitle = Utils.findRequiredViewAsType(source, R.id.linear_title, "field 'mLinearTitle'", LinearLayout.class);
        
        // Reused for each clickable image in turn; its value is copied into the matching private
        // field before the next lookup overwrites it.
        View view;
        // For clickable images the lookup and the cast are split, because the untyped View is
        // needed for the listener and the stored copy. The description names both the field and
        // onViewClicked, so a missing id reports both uses.
        view = Utils.findRequiredView(source, R.id.img_one_one, "field 'mImgOneOne' and method 'onViewClicked'");
        // Casts to ImageView using the same id; a view of another type at img_one_one throws here,
        // after the lookup itself has succeeded.
        windViewHolder.mImgOneOne = Utils.castView(view, R.id.img_one_one, "field 'mImgOneOne'", ImageView.class);
        imgOneOneView = view;
        // ButterKnife's DebouncingOnClickListener ignores further clicks, on this or any other
        // debounced view, until a runnable it posts to the main thread re-enables clicking. A
        // quick double tap, or taps on two images at once, therefore normally reach onViewClicked
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through unchanged, and every image in all three rows
                // lands in this one method. onViewClicked must therefore tell the 22 images apart
                // itself, for example by the id of p0.
                windViewHolder.onViewClicked(p0);
            }
        });
        
        // Same pattern as img_one_one: look up, cast, remember the raw view, attach a debounced
        // listener. Row one repeats it through img_one_seven.
        view = Utils.findRequiredView(source, R.id.img_one_two, "field 'mImgOneTwo' and method 'onViewClicked'");
        windViewHolder.mImgOneTwo = Utils.castView(view, R.id.img_one_two, "field 'mImgOneTwo'", ImageView.class);
        imgOneTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                windViewHolder.onViewClicked(p0);
            }
        });
        
        view = Utils.findRequiredView(source, R.id.img_one_three, "field 'mImgOneThree' and method 'onViewClicked'");
        windViewHolder.mImgOneThree = Utils.castView(view, R.id.img_one_three, "field 'mImgOneThree'", ImageView.class);
        imgOneThreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                windViewHolder.onViewClicked(p0);
            }
        });
        
        view = Utils.findRequiredView(source, R.id.img_one_four, "field 'mImgOneFour' and method 'onViewClicked'");
        windViewHolder.mImgOneFour = Utils.castView(view, R.id.img_one_four, "field 'mImgOneFour'", ImageView.class);
        imgOneFourView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                windViewHolder.onViewClicked(p0);
            }
        });
        
        view = Utils.findRequiredView(source, R.id.img_one_five, "field 'mImgOneFive' and method 'onViewClicked'");
        windViewHolder.mImgOneFive = Utils.castView(view, R.id.img_one_five, "field 'mImgOneFive'", ImageView.class);
        imgOneFiveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                windViewHolder.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.img_one_six, "field 'mImgOneSix' and method 'onViewClicked'");
        windViewHolder.mImgOneSix = Utils.castView(view, R.id.img_one_six, "field 'mImgOneSix'", ImageView.class);
        imgOneSixView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                windViewHolder.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.img_one_seven, "field 'mImgOneSeven' and method 'onViewClicked'");
        windViewHolder.mImgOneSeven = Utils.castView(view, R.id.img_one_seven, "field 'mImgOneSeven'", ImageView.class);
        imgOneSevenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                windViewHolder.onViewClicked(p0);
            }
        });

        // Row-one container, bound without a listener. Its position after the row-one images does
        // not matter, since each lookup searches source independently.
        windViewHolder.mLinearOne = Utils.findRequiredViewAsType(source, R.id.linear_one, "field 'mLinearOne'", LinearLayout.class);
        
        // The second row follows the same four steps but holds eight images, img_two_one through
        // img_two_eight, one more than rows one and three.
        view = Utils.findRequiredView(source, R.id.img_two_one, "field 'mImgTwoOne' and method 'onViewClicked'");
        windViewHolder.mImgTwoOne = Utils.castView(view, R.id.img_two_one, "field 'mImgTwoOne'", ImageView.class);
        imgTwoOneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                windViewHolder.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.img_two_two, "field 'mImgTwoTwo' and method 'onViewClicked'");
        windViewHolder.mImgTwoTwo = Utils.castView(view, R.id.img_two_two, "field 'mImgTwoTwo'", ImageView.class);
        imgTwoTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                windViewHolder.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.img_two_three, "field 'mImgTwoThree' and method 'onViewClicked'");
        windViewHolder.mImgTwoThree = Utils.castView(view, R.id.img_two_three, "field 'mImgTwoThree'", ImageView.class);
        imgTwoThreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                windViewHolder.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.img_two_four, "field 'mImgTwoFour' and method 'onViewClicked'");
        windViewHolder.mImgTwoFour = Utils.castView(view, R.id.img_two_four, "field 'mImgTwoFour'", ImageView.class);
        imgTwoFourView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                windViewHolder.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.img_two_five, "field 'mImgTwoFive' and method 'onViewClicked'");
        windViewHolder.mImgTwoFive = Utils.castView(view, R.id.img_two_five, "field 'mImgTwoFive'", ImageView.class);
        imgTwoFiveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                windViewHolder.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.img_two_six, "field 'mImgTwoSix' and method 'onViewClicked'");
        windViewHolder.mImgTwoSix = Utils.castView(view, R.id.img_two_six, "field 'mImgTwoSix'", ImageView.class);
        imgTwoSixView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                windViewHolder.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.img_two_seven, "field 'mImgTwoSeven' and method 'onViewClicked'");
        windViewHolder.mImgTwoSeven = Utils.castView(view, R.id.img_two_seven, "field 'mImgTwoSeven'", ImageView.class);
        imgTwoSevenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                windViewHolder.onViewClicked(p0);
            }
        });

        // Eighth and last image of row two; its stored view imgTwoEightView has no counterpart in
        // rows one or three.
        view = Utils.findRequiredView(source, R.id.img_two_eight, "field 'mImgTwoEight' and method 'onViewClicked'");
        windViewHolder.mImgTwoEight = Utils.castView(view, R.id.img_two_eight, "field 'mImgTwoEight'", ImageView.class);
        imgTwoEightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                windViewHolder.onViewClicked(p0);
            }
        });

        // Row-two container, bound plainly like linear_one, with no listener or stored copy.
        windViewHolder.mLinearTwo = Utils.findRequiredViewAsType(source, R.id.linear_two, "field 'mLinearTwo'", LinearLayout.class);
        
        // The third row returns to seven images, img_three_one through img_three_seven, each bound
        // and routed to onViewClicked exactly as in row one.
        view = Utils.findRequiredView(source, R.id.img_three_one, "field 'mImgThreeOne' and method 'onViewClicked'");
        windViewHolder.mImgThreeOne = Utils.castView(view, R.id.img_three_one, "field 'mImgThreeOne'", ImageView.class);
        imgThreeOneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                windViewHolder.onViewClicked(p0);
            }
        });
        
        view = Utils.findRequiredView(source, R.id.img_three_two, "field 'mImgThreeTwo' and method 'onViewClicked'");
        windViewHolder.mImgThreeTwo = Utils.castView(view, R.id.img_three_two, "field 'mImgThreeTwo'", ImageView.class);
        imgThreeTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                windViewHolder.onViewClicked(p0);
            }
        });
        
        view = Utils.findRequiredView(source, R.id.img_three_three, "field 'mImgThreeThree' and method 'onViewClicked'");
        windViewHolder.mImgThreeThree = Utils.castView(view, R.id.img_three_three, "field 'mImgThreeThree'", ImageView.class);
        imgThreeThreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                windViewHolder.onViewClicked(p0);
            }
        });
        
        view = Utils.findRequiredView(source, R.id.img_three_four, "field 'mImgThreeFour' and method 'onViewClicked'");
        windViewHolder.mImgThreeFour = Utils.castView(view, R.id.img_three_four, "field 'mImgThreeFour'", ImageView.class);
        imgThreeFourView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                windViewHolder.onViewClicked(p0);
            }
        });
        
        view = Utils.findRequiredView(source, R.id.img_three_five, "field 'mImgThreeFive' and method 'onViewClicked'");
        windViewHolder.mImgThreeFive = Utils.castView(view, R.id.img_three_five, "field 'mImgThreeFive'", ImageView.class);
        imgThreeFiveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                windViewHolder.onViewClicked(p0);
            }
        });
        
        view = Utils.findRequiredView(source, R.id.img_three_six, "field 'mImgThreeSix' and method 'onViewClicked'");
        windViewHolder.mImgThreeSix = Utils.castView(view, R.id.img_three_six, "field 'mImgThreeSix'", ImageView.class);
        imgThreeSixView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                windViewHolder.onViewClicked(p0);
            }
        });
        
        view = Utils.findRequiredView(source, R.id.img_three_seven, "field 'mImgThreeSeven' and method 'onViewClicked'");
        windViewHolder.mImgThreeSeven = Utils.castView(view, R.id.img_three_seven, "field 'mImgThreeSeven'", ImageView.class);
        imgThreeSevenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                windViewHolder.onViewClicked(p0);
            }
        });
        
        // Row-three container, bound plainly with no listener.
        windViewHolder.mLinearThree = Utils.findRequiredViewAsType(source, R.id.linear_three, "field 'mLinearThree'", LinearLayout.class);
        // The spacer is kept as a plain View with no cast, so any view type at view_margin_top is
        // accepted. It is the last required lookup, and a missing id here still aborts the whole
        // binding after all the listeners above were attached.
        windViewHolder.mViewMarginTop = Utils.findRequiredView(source, R.id.view_margin_top, "field 'mViewMarginTop'");
    }

    /**
     * Subclasses that override unbind must call this version, otherwise the holder fields and the
     * 22 listeners stay in place.
     */
    @CallSuper
    @Override
    public void unbind() {
        // Read into a local so target can be cleared before the holder's fields are reset through
        // it.
        EduDepartmentWindFragmentAdapter.WindViewHolder windViewHolder = this.target;
        // The constructor always sets target, so null means unbind already ran. The throw stops a
        // second pass from calling setOnClickListener on the already-nulled view references below,
        // which would end in a NullPointerException instead of this clear message.
        if (windViewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            // Nulls all 28 view fields the constructor assigned on the holder, so the holder no
            // longer keeps the item views reachable. Any code that reads these fields after unbind
            // sees null.
            windViewHolder.mTxtType = null;
            windViewHolder.mLinearTitle = null;
            windViewHolder.mImgOneOne = null;
            windViewHolder.mImgOneTwo = null;
            windViewHolder.mImgOneThree = null;
            windViewHolder.mImgOneFour = null;
            windViewHolder.mImgOneFive = null;
            windViewHolder.mImgOneSix = null;
            windViewHolder.mImgOneSeven = null;
            windViewHolder.mLinearOne = null;
            windViewHolder.mImgTwoOne = null;
            windViewHolder.mImgTwoTwo = null;
            windViewHolder.mImgTwoThree = null;
            windViewHolder.mImgTwoFour = null;
            windViewHolder.mImgTwoFive = null;
            windViewHolder.mImgTwoSix = null;
            windViewHolder.mImgTwoSeven = null;
            windViewHolder.mImgTwoEight = null;
            windViewHolder.mLinearTwo = null;
            windViewHolder.mImgThreeOne = null;
            windViewHolder.mImgThreeTwo = null;
            windViewHolder.mImgThreeThree = null;
            windViewHolder.mImgThreeFour = null;
            windViewHolder.mImgThreeFive = null;
            windViewHolder.mImgThreeSix = null;
            windViewHolder.mImgThreeSeven = null;
            windViewHolder.mLinearThree = null;
            windViewHolder.mViewMarginTop = null;
            // Listeners are removed through the stored raw views because the holder's ImageView
            // fields were just nulled. Each reference is then dropped, so the view no longer
            // reaches the holder through its listener and the binder no longer holds the view.
            imgOneOneView.setOnClickListener(null);
            imgOneOneView = null;
            imgOneTwoView.setOnClickListener(null);
            imgOneTwoView = null;
            imgOneThreeView.setOnClickListener(null);
            imgOneThreeView = null;
            imgOneFourView.setOnClickListener(null);
            imgOneFourView = null;
            imgOneFiveView.setOnClickListener(null);
            imgOneFiveView = null;
            imgOneSixView.setOnClickListener(null);
            imgOneSixView = null;
            imgOneSevenView.setOnClickListener(null);
            imgOneSevenView = null;
            imgTwoOneView.setOnClickListener(null);
            imgTwoOneView = null;
            imgTwoTwoView.setOnClickListener(null);
            imgTwoTwoView = null;
            imgTwoThreeView.setOnClickListener(null);
            imgTwoThreeView = null;
            imgTwoFourView.setOnClickListener(null);
            imgTwoFourView = null;
            imgTwoFiveView.setOnClickListener(null);
            imgTwoFiveView = null;
            imgTwoSixView.setOnClickListener(null);
            imgTwoSixView = null;
            imgTwoSevenView.setOnClickListener(null);
            imgTwoSevenView = null;
            // Row two's extra image needs its own clear, matching the eight listeners attached to
            // that row.
            imgTwoEightView.setOnClickListener(null);
            imgTwoEightView = null;
            imgThreeOneView.setOnClickListener(null);
            imgThreeOneView = null;
            imgThreeTwoView.setOnClickListener(null);
            imgThreeTwoView = null;
            imgThreeThreeView.setOnClickListener(null);
            imgThreeThreeView = null;
            imgThreeFourView.setOnClickListener(null);
            imgThreeFourView = null;
            imgThreeFiveView.setOnClickListener(null);
            imgThreeFiveView = null;
            imgThreeSixView.setOnClickListener(null);
            imgThreeSixView = null;
            // Last of the 22 listeners. After this the binder holds no view or holder references,
            // and a further unbind call can only reach the exception above.
            imgThreeSevenView.setOnClickListener(null);
            imgThreeSevenView = null;
        }
    }
}
