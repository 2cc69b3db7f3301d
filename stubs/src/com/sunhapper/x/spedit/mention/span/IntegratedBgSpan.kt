// Stands for spedit's IntegratedBgSpan (com.sunhapper.x.spedit), which no registry serves: a span that keeps
// the background span shown over its text while it is selected as a whole.
package com.sunhapper.x.spedit.mention.span

import android.text.style.BackgroundColorSpan

interface IntegratedBgSpan {
    var bgSpan: BackgroundColorSpan?
    var isShow: Boolean
}
