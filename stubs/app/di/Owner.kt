// Stand-in for Navigation's NavController under an invented name (app.di's callers name it so): the
// one controller, d2.p_2.
package app.di

typealias Owner = d2.p_2
