/*
 * Chooses one of thirty small functions by the integer kind given at construction. Each branch
 * casts the untyped argument to the type it expects and returns a value or Unit, so an argument of
 * the wrong type fails with ClassCastException when invoked. The branches draw on a canvas, change
 * the case of words, divide integers, and derive sort keys from stream records. Others filter
 * network interfaces and addresses, format bytes as hex, and pull retry and message fields out of
 * responses.
 */
package app.renewal

import app.animation.ContentViewModel
import app.model.ResponseInfo
import app.model.ResponseMessage
import app.player.PlayerEntry
import app.player.PlayerRegistry
import com.cyvevo.app.data.CategoryKeywords
import com.cyvevo.app.data.HubRowsBuilder
import com.cyvevo.app.data.SeriesStream
import com.cyvevo.app.data.VodStream
import org.json.JSONObject
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Collections
import java.util.Locale
import kotlin.text.MatchResult

// Several single-argument lambdas merged into one class; `kind` selects the body.
class MultiLambda(private val kind: Int) : (Any?) -> Any? {
    constructor(viewModel: ContentViewModel, kind: Int) : this(kind)

    /**
     * Any kind outside 0 to 28 falls into the else branch, so an unknown kind treats its argument
     * as a ResponseMessage instead of rejecting it.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // Diagonal stripes across the whole drawing area.
                val it = p1 as g1.d_2
                val step = it.r(15f)
                // x starts at the negative of the value from d1.f_2.b, so the first lines begin to
                // the left of zero, and x moves by a fixed step until it reaches the value from
                // d1.f_2.d.
                var x = -d1.f_2.b(it.d())
                while (x < d1.f_2.d(it.d())) {
                    it.H(e1.o_2.b(0x0DFFFFFF), fc.l_2.k(x, d1.f_2.b(it.d())), fc.l_2.k(d1.f_2.b(it.d()) + x, 0f), it.r(2f), 0)
                    x += step
                }
                Unit
            }
            // Words of three characters or fewer become all uppercase, and longer ones become
            // lowercase with a capital first letter, so "tv" gives "TV" and "HELLO" gives "Hello".
            // Locale.ROOT keeps the result the same whatever the device locale is.
            1 -> (p1 as MatchResult).value.let { it: String -> if (it.length <= 3) it.uppercase(Locale.ROOT) else it.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase(Locale.ROOT) } }
            2 -> {
                // Translucent background circles placed relative to the canvas size.
                val s = p1 as g1.d_2
                val w = d1.f_2.d(s.d()); val h = d1.f_2.b(s.d())
                a0.b_2.i(s, e1.o_2.b(0x33FFFFFF), w*0.34f, fc.l_2.k(w*0.05f, h*0.08f), null, 120)
                a0.b_2.i(s, e1.o_2.b(0x26FFFFFF), w*0.26f, fc.l_2.k(w*0.98f, h*0.95f), null, 120)
                a0.b_2.i(s, e1.o_2.b(0x40FFEB3B), w*0.05f, fc.l_2.k(w*0.86f, h*0.18f), null, 120)
                a0.b_2.i(s, e1.o_2.b(0x4000E5FF), w*0.04f, fc.l_2.k(w*0.14f, h*0.62f), null, 120)
                a0.b_2.i(s, e1.o_2.b(0x40FFFFFF), w*0.03f, fc.l_2.k(w*0.78f, h*0.55f), null, 120)
                Unit
            }
            // Integer division truncates toward zero, so 14 gives 2 and -14 gives -2.
            3 -> (p1 as Int) / 5
            4 -> (p1 as Int) / 4
            5 -> (p1 as Int) / 4
            6 -> (p1 as d1.c_2).run {
            }
            7 -> (p1 as String).let { CategoryKeywords.matches(it, CategoryKeywords.ADULT_FALLBACK) }
            8 -> HubRowsBuilder.cleanTitle((p1 as SeriesStream).name)
            // A blank or non-numeric last_modified gives 0L, which puts such entries at the low
            // end of any sort by this key.
            9 -> (p1 as SeriesStream).last_modified.toLongOrNull() ?: 0L
            10 -> HubRowsBuilder.cleanTitle((p1 as VodStream).name)
            11 -> (p1 as VodStream).added.toLongOrNull() ?: 0L
            // NetworkInterface.isUp can throw SocketException, which propagates out of invoke.
            12 -> (p1 as NetworkInterface).run { isUp && !isLoopback }
            // Collections.list copies the enumeration into a list so that it can be exposed as a
            // sequence.
            13 -> Collections.list(((p1 as NetworkInterface).inetAddresses)).asSequence()
            // IPv4, not loopback and not link-local.
            14 -> (p1 as InetAddress).run { !isLoopbackAddress && hostAddress?.contains('.') == true && !hostAddress!!.startsWith("169.254", false) }
            // The pattern pads the result to two lowercase hex digits, and a negative byte such as
            // -1 prints as ff.
            15 -> "%02x".format(p1 as Byte)
            16 -> {
                p1 as PlayerEntry
                PlayerRegistry.current
                Unit
            }
            17 -> {
                p1 as Boolean
                PlayerRegistry.current
                Unit
            }
            18 -> (p1 as PlayerEntry).run {
            }
            19 -> (p1 as ub.f_2).run {
                a = true
                c = true
                b = true
            }
            20 -> "%02x".format(p1 as Byte)
            21 -> (p1 as JSONObject).run {
            }
            22 -> (p1 as ub.f_2).run {
                a = true
                c = true
                b = true
            }
            23 -> "%02x".format(p1 as Byte)
            24 -> "%02x".format(p1 as Byte)
            25 -> (p1 as ub.f_2).run {
                a = true
                c = true
                b = true
            }
            // A missing retryAfter becomes Int.MAX_VALUE, so when the minimum is taken, entries
            // without a value never win.
            26 -> (p1 as ResponseInfo).retryAfter ?: Int.MAX_VALUE
            // A null detail and a null message both give an empty string.
            27 -> (p1 as ResponseInfo).detail?.message ?: ""
            28 -> (p1 as ResponseMessage).retryAfter ?: Int.MAX_VALUE
            else -> (p1 as ResponseMessage).message
        }
    }
}
