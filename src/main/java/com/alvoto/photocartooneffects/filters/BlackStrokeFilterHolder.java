/*
 * Holds one StyledEffectFilter over the blackstroes drawable at texture scale 3, in modeThird with
 * the gamma-blend path; getFilter hands it out.
 */
package com.alvoto.photocartooneffects.filters;

import android.content.Context;

import com.alvoto.photocartooneffects.R;

public class BlackStrokeFilterHolder extends FilterHolder {
    public project.android.imageprocessing.c.a_2 createFilter(Context context) {
        // modeThird lands in StyledEffectFilter's ToneCurveSource branch.
        project.android.imageprocessing.c.a_2 newFilter = new StyledEffectFilter(context, R.drawable.blackstroes, 3, modeThird, false);
        this.filter = newFilter;
        return newFilter;
    }

    public BlackStrokeFilterHolder(Context context) {
        this.filter = createFilter(context);
    }
}
