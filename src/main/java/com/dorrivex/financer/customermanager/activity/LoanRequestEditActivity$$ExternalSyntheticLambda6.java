/*
 * Holds a LoanRequestEditActivity together with a snapshot of 32 values. When the
 * LoanRequestEditConfirmPop confirm button is pressed, it hands them all back to the activity's
 * lambda method for createOrUpdateRequest. The constructor stores each argument in the field of
 * the same position, and onConfirmClick passes f$1 through f$32 in that order. The values are
 * therefore fixed when the listener is created, and later edits on screen do not change them.
 */
package com.dorrivex.financer.customermanager.activity;

import com.velnoto.newksd.view.pop.LoanRequestEditConfirmPop;

import java.util.List;

public final class LoanRequestEditActivity$$ExternalSyntheticLambda6
        implements LoanRequestEditConfirmPop.OnPopClickListener {
    /**
     * The activity whose method receives the stored values. Holding it keeps the activity
     * reachable for as long as the pop keeps this listener.
     */
    public final LoanRequestEditActivity f$0;
    public final boolean f$1;
    public final Integer f$2;
    public final int f$3;
    public final String f$4;
    public final String f$5;
    public final long f$6;
    public final int f$7;
    public final int f$8;
    public final int f$9;
    public final Integer f$10;
    public final int f$11;
    public final String f$12;
    public final int f$13;
    public final Integer f$14;
    public final String f$15;
    public final Integer f$16;
    public final String f$17;
    public final Integer f$18;
    public final String f$19;
    public final Integer f$20;
    public final Integer f$21;
    public final String f$22;
    public final String f$23;
    public final String f$24;
    public final String f$25;
    public final String f$26;
    public final String f$27;
    public final String f$28;
    public final String f$29;
    public final String f$30;
    /**
     * A raw List, so element types are not checked here.
     */
    public final List f$31;
    public final int f$32;

    /**
     * Argument order must match both the field order and the parameter order of the target method,
     * because values are passed by position. Several neighbouring parameters share a type, so a
     * swap would still compile.
     */
    public LoanRequestEditActivity$$ExternalSyntheticLambda6(LoanRequestEditActivity activity, boolean z,
            Integer integer, int i, String s, String s1, long l, int i1, int i2, int i3, Integer integer1, int i4,
            String s2, int i5, Integer integer2, String s3, Integer integer3, String s4, Integer integer4, String s5,
            Integer integer5, Integer integer6, String s6, String s7, String s8, String s9, String s10, String s11,
            String s12, String s13, String s14, List list, int i6) {
        f$0 = activity;
        f$1 = z;
        f$2 = integer;
        f$3 = i;
        f$4 = s;
        f$5 = s1;
        f$6 = l;
        f$7 = i1;
        f$8 = i2;
        f$9 = i3;
        f$10 = integer1;
        f$11 = i4;
        f$12 = s2;
        f$13 = i5;
        f$14 = integer2;
        f$15 = s3;
        f$16 = integer3;
        f$17 = s4;
        f$18 = integer4;
        f$19 = s5;
        f$20 = integer5;
        f$21 = integer6;
        f$22 = s6;
        f$23 = s7;
        f$24 = s8;
        f$25 = s9;
        f$26 = s10;
        f$27 = s11;
        f$28 = s12;
        f$29 = s13;
        f$30 = s14;
        f$31 = list;
        f$32 = i6;
    }

    @Override
    public final void onConfirmClick() {
        // Each confirm click forwards the same stored values, so confirming twice passes identical
        // arguments twice.
        this.f$0._lambda$createOrUpdateRequest$2$com_dorrivex_financer_customermanager_activity_LoanRequestEditActivity(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, this.f$12, this.f$13, this.f$14, this.f$15, this.f$16, this.f$17, this.f$18, this.f$19, this.f$20, this.f$21, this.f$22, this.f$23, this.f$24, this.f$25, this.f$26, this.f$27, this.f$28, this.f$29, this.f$30, this.f$31, this.f$32);
    }
}
