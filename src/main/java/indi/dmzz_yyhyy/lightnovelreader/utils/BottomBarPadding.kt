package indi.dmzz_yyhyy.lightnovelreader.utils

/** Leaves room at the bottom for the navigation bar (80 dp), as the offline page in compiled form asks (RefreshLambdas). */
fun s0.r_2.bottomBarPadding(): s0.r_2 = E.d_2.A(this, 0f, 0f, 0f, 80f, 7)
