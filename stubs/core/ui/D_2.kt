// Navigation's NavController under another short name: the one controller, d2.p_2.
package core.ui

typealias D_2 = d2.p_2
