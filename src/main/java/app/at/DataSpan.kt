package app.at

/**
 * Marker for spans that carry data, such as AtUserSpan with its UserBase.
 */
interface DataSpan // 带有数据的 Span
