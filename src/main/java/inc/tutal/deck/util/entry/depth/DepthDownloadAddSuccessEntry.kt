/*
 * Mutable result of adding a download; every field starts at zero or empty.
 */
package inc.tutal.deck.util.entry.depth

class DepthDownloadAddSuccessEntry{
    var code:Int  = 0
    var order: Int = 0
    var status: Int = 0
    var msg: String? = ""
    var resource: String? = ""
}
