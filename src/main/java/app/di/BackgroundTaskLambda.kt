/*
 * Runs one of several unrelated actions against a single captured object, with id choosing the
 * action. Each branch casts capture0 to the type it expects, so an id paired with the wrong
 * capture throws a ClassCastException when invoked. Branches 7 and 8 return a value, and so does
 * the else branch, which any id above 11 reaches. Every other branch returns Unit.
 */
package app.di

import ui.toolbar.BookContext
import bradavio.converter.BradaVioConverter
import app.explore.ui.ExploreUserUseCase
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import io.galrito.lightnovelreader.api.bookshelf.Bookshelf
import io.galrito.lightnovelreader.api.bookshelf.BookshelfSortType
import io.galrito.lightnovelreader.api.bookshelf.MutableBookshelf
import java.io.IOException
import app.ui.MultiLambda
import plugin.PluginListLambda
import search.SearchState

class BackgroundTaskLambda(
    private val capture0: Any?,
    private val id: Int
) : Function0<Any?> {
    override operator fun invoke(): Any? {
        when (id) {
            0 -> {
                val mainactivity = capture0 as MainActivity
                // Creates the default bookshelf when none exists yet
                mainactivity.bookshelfRepository.run {
                    // Only an empty id list leads to creation, so any existing shelf, whatever its
                    // name, skips this step. Running it again once a shelf exists does nothing.
                    if (getAllBookshelfIds().isEmpty()) {
                        createBookShelf(
                            1145140721,
                            "\u5df2\u6536\u85cf",
                            BookshelfSortType.Default,
                            false,
                            false
                        )
                    }
                }
                return Unit
            }
            1 -> {
                val dispatchcontext = capture0 as x0.u_2
                x0.u_2.a(dispatchcontext)
                return Unit
            }
            2 -> {
                val searchstate = capture0 as SearchState
                val userdatarepository = searchstate.repository
                val searchbookitem = searchstate.item
                // The item's id state value is cast to String before the lookup, so a non-String
                // id throws here.
                val userreadingdata = userdatarepository.getUserReadingData(
                    searchbookitem.idState.value as String
                )
                // Progress is restored only when the last read chapter matches this item's
                // chapter. For any other chapter the current progress is left as it is.
                if (userreadingdata.lastReadChapterId == searchbookitem.chapter().id) {
                    searchstate.progress = userreadingdata.lastReadChapterProgress
                }
                return Unit
            }
            3 -> {
                val finishedconnection = capture0 as N2.q_2
                F2.C_2.e().a(Q2.h_2.a, "Constraints changed for $finishedconnection")
                return Unit
            }
            4 -> {
                val diskcache = capture0 as U2.d_2
                // Holding the captured object's monitor keeps the p and q check and the calls
                // below together against other code synchronized on it. The early return still
                // releases the monitor.
                synchronized(diskcache) {
                    if (!diskcache.p || diskcache.q) {
                        return Unit
                    }
                    // If j0 throws an IOException, only r is set, and the threshold step below
                    // still runs.
                    try {
                        diskcache.j0()
                    } catch (iOException: IOException) {
                        diskcache.r = true
                    }
                    try {
                        // l0 runs only when m is 2000 or more, so m = 1999 skips it and m = 2000
                        // runs it. If it throws, s is set and n is replaced.
                        if (diskcache.m >= 2000) {
                            diskcache.l0()
                        }
                    } catch (iOException2: IOException) {
                        diskcache.s = true
                        diskcache.n = v6.w_2.a(v6.e_2())
                    }
                }
                return Unit
            }
            5 -> {
                val bookcontext = capture0 as BookContext
                val bookshelf = bookcontext.bookshelf
                // An id of -1 marks a shelf that is not stored yet, so it is created from its
                // fields without passing the id. Any other id, such as 3, updates that existing
                // shelf, with MultiLambda tag 21 as the transform.
                if (bookshelf.id == -1) {
                    bookcontext.repository
                        .createBookShelf(
                            name = bookshelf.name,
                            sortType = bookshelf.sortType,
                            autoCache = bookshelf.autoCache,
                            systemUpdateReminder = bookshelf.systemUpdateReminder
                        )
                } else {
                    bookcontext.repository
                        .updateBookshelf(bookshelf.id, MultiLambda(bookcontext, 21) as (MutableBookshelf) -> Bookshelf)
                }
                return Unit
            }
            6 -> {
                val sitesearchablelambda = capture0 as H0.a_2
                sitesearchablelambda.a(0)
                return Unit
            }
            7 -> {
                val selectionstate = capture0 as X.v_2
                // f is recomputed from b and c, stored back, and also returned as this branch's
                // result.
                selectionstate.f = B1.a_2.g(selectionstate.b, selectionstate.c)
                return selectionstate.f
            }
            8 -> {
                val rememberimpress2 = capture0 as M0.d_2
                return rememberimpress2.invoke()
            }
            9 -> {
                val actionrunner = capture0 as Z.Q5
                (actionrunner as Z.R5).a()
                return Unit
            }
            10 -> {
                val exploreuserusecase = capture0 as ExploreUserUseCase
                exploreuserusecase.state.update(Z.o2_2(20))
                return Unit
            }
            11 -> {
                val pluginlistlambda = capture0 as PluginListLambda
                (pluginlistlambda.host.state as e0.v0_2<Boolean>).value = false
                return Unit
            }
            else -> {
                val retrofitkt = capture0 as p4.c_2
                val body = retrofitkt.c
                var content: Any? = null
                // A null c gives null without reaching the conversion.
                if (body != null) {
                    try {
                        // Plain and primitive types are read directly; anything else goes through the client's converter
                        val type = String::class.java
                        content = if (type != String::class.java
                            && type != Int::class.javaPrimitiveType
                            && type != Long::class.javaPrimitiveType
                            && type != Boolean::class.javaPrimitiveType
                            && type != Double::class.javaPrimitiveType
                            && type != Float::class.javaPrimitiveType
                        ) {
                            (retrofitkt.d.i as BradaVioConverter).convert(body, type)
                        } else {
                            body.a()
                        }
                    } catch (t: Exception) {
                        if (l4.d_2.a) {
                            t.printStackTrace()
                        }
                    }
                }
                return content
            }
        }
    }
}
