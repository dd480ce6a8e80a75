/*
 * A single Function1 switches on the constructor's kind to run one of several small operations
 * with the captured plate string. It can set text on a receiver, drop a failed pending send or add
 * a running entry through GroupState copies, rebuild reaction counts, cache a loaded entry, or
 * turn a regex match into a LinkSpan. The value passed to invoke must have the type that kind
 * expects, or the cast throws ClassCastException. Kinds 1 to 3 return new copies, kind 6 returns a
 * span or null, and the rest return Unit.
 */
package app.chat.state

import app.driver.buildReactionCounts
import app.groupchat.PendingSend
import app.groupchat.copy
import app.groupchat.GroupState
import app.ui.LinkPatterns
import app.ui.LinkSpan
import b2.i_2
import b2.s_2
import uk.weltelix.filo.data.ConcurrentRegistry
import uk.weltelix.filo.data.DriverMessageResponse

/**
 * Applies the action selected by [kind] to its argument, using [plate] as text, id or url.
 */
class PlateTextAction(val plate: String?, val kind: Int) : Function1<Any?, Any?> {
  override fun invoke(value: Any?): Any? {
    when (kind) {
      0 -> {
        val receiver = value as i_2
        s_2.e(receiver, plate)
        s_2.f(receiver, 5)
      }
      1 -> {
        // Only sends that are failed and have a clientId equal to plate are dropped, and error is
        // cleared; a send with that id that has not failed stays.
        return (value as GroupState).copy(
          pending = value.pending.filter { (it as PendingSend).clientId != plate || !it.failed },
          error = null,
        )
      }
      2 -> {
        return (value as GroupState).copy(running = value.running + plate)
      }
      3 -> {
        return (value as DriverMessageResponse).copy(
          reactions = buildReactionCounts(plate, value.reactions),
        )
      }
      4 -> {
        s_2.e(value as i_2, "Plaka $plate")
      }
      5 -> {
        val loadResult = value as LoadResult
        // A null metadata entry makes the elvis return Unit before put, so nothing is cached.
        ConcurrentRegistry.cache.put(plate, loadResult.metadata.entry ?: return Unit)
      }
      6 -> {
        // Only kind 3 (a removed reaction) is built with no text.
        val plate = plate!!
        val groups = value as MatchResult
        val start = groups.range.first
        // A match that directly follows a letter or digit sits inside a word, so no link is made.
        if (start > 0 && plate[start - 1].isLetterOrDigit()) {
          return null
        }
        // trim trailing punctuation and unbalanced closing brackets from the match
        var end = groups.range.last + 1
        while (end > start) {
          val ch = plate[end - 1]
          // The closing character is used as the key to find its opening partner; null means ch is
          // not a closing bracket.
          val openBracket = (LinkPatterns.bracketPairs as Map<*, *>)[ch]
          when {
            ch in ".,;:!?”»" -> {
              end--
              continue
            }
            openBracket == null -> {
              break
            }
            plate.substring(start, end).count { it == openBracket } < plate.substring(start, end).count { it == ch } -> {
              end--
              continue
            }
            else -> {
              break
            }
          }
        }
        val raw = plate.substring(start, end)
        val schemeEnd = raw.indexOf("://")
        return if (raw.length > schemeEnd + 3) {
          LinkSpan(
            start,
            end,
            raw,
          )
        } else {
          null
        }
      }
      else -> {
        s_2.e(value as i_2, plate)
      }
    }
    return Unit
  }
}
