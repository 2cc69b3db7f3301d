// Stands for spedit's BreakableSpan (com.sunhapper.x.spedit), which no registry serves: a span that can tell
// when an edit has broken the text it covers.
package com.sunhapper.x.spedit.mention.span

import android.text.Spannable

interface BreakableSpan {
    fun isBreak(spannable: Spannable): Boolean
}
