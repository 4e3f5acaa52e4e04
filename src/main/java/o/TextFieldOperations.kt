/*
 * Static helpers that drive a text field. They measure layout, paint highlights beneath the text,
 * report cursor and layout geometry to the input session, and apply edit commands. Edits arrive
 * through the lambda that openSession hands to startInput and go through applyEditCommands into
 * the EditBuffer. The platform receives them only while that session is still current, and the
 * caller's callback receives them after that. Cursor placement, ending a session and composition
 * decoration derive new values and deliver them by callback.
 */
package o

import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.LayoutDirection

class TextFieldOperations {
    companion object {
        @JvmStatic
        fun layout(interval: TextLayoutSource, constraints: Long, direction: LayoutDirection, page: LayoutResult): Triple<Int, Int, LayoutResult> {
            val result = interval.layout(constraints, direction, page)
            return Triple(PackedSize.width(result.size()), PackedSize.height(result.size()), result)
        }

        @JvmStatic
        fun draw(surface: DrawSurface, value: EditorValue, primaryRange: Long, fadedRange: Long, mapping: OffsetTranslator, result: LayoutResult, paint: HighlightPaint, selectionColor: Long) {
            if (!PackedRange.isCollapsed(primaryRange)) {
                paint.setColor(selectionColor)
                drawRange(surface, primaryRange, mapping, result, paint)
            } else if (!PackedRange.isCollapsed(fadedRange)) {
                val styleColor = result.input().style().color()
                // 16L stands for "no color set"; the default color is used instead
                val color = if (styleColor != 16L) styleColor else ColorValue.Companion.defaultColor()
                // Same color at a fifth of its alpha; the trailing int is the default-argument mask
                paint.setColor(ColorValue.copyDefault(color, ColorValue.alpha(color) * 0.2f, 0.0f, 0.0f, 0.0f, 14))
                drawRange(surface, fadedRange, mapping, result, paint)
            } else if (!PackedRange.isCollapsed(value.selection())) {
                paint.setColor(selectionColor)
                drawRange(surface, value.selection(), mapping, result, paint)
            }
            // Text is painted after the highlight, so it stays on top of it.
            ResultPainter.paint(surface, result)
        }

        /**
         * Both ends are mapped into transformed offsets. A range whose ends map to the same offset
         * draws nothing.
         */
        private fun drawRange(surface: DrawSurface, range: Long, mapping: OffsetTranslator, result: LayoutResult, paint: HighlightPaint) {
            val start = mapping.toTransformed(PackedRange.min(range))
            val end = mapping.toTransformed(PackedRange.max(range))
            if (start != end) {
                surface.drawPath(result.pathForRange(start, end), paint)
            }
        }

        @JvmStatic
        fun reportFocusedRect(drawBlockObject: EditorValue, interval: TextLayoutSource, page: LayoutResult, cachedValues: NodeCoordinates, scope: InputSession, hasFocus: Boolean, layoutCompositionObserverDrawer: OffsetTranslator) {
            if (!hasFocus) {
                return
            }
            // The cursor sits at the selection's larger end.
            var offset = layoutCompositionObserverDrawer.toTransformed(PackedRange.max(drawBlockObject.selection()))
            val cursor: BoxBounds
            // At the end of non-empty text, the last char's rect is used, so for text of length 5
            // an offset of 5 measures offset 4.
            if (offset < page.input().text().length) {
                cursor = page.cursorRect(offset)
            } else if (offset != 0) {
                offset--
                cursor = page.cursorRect(offset)
            } else {
                // Empty text: a one pixel wide box as tall as the default text
                val defaultSize = DefaultTextSize.computeDefault(interval.style(), interval.density(), interval.fontResolver(), null, 0, 24)
                cursor = BoxBounds(0.0f, 0.0f, 1.0f, PackedSize.height(defaultSize).toFloat())
            }
            val rootOffset = cachedValues.toRoot(PackedOffset.of(cursor.left(), cursor.top()))
            val bounds = BoundsFactory.create(PackedOffset.of(OffsetParts.x(rootOffset), OffsetParts.y(rootOffset)),
                PackedDimensions.of(cursor.width(), cursor.height()))
            // Only the session the service still treats as current may report, so a stopped
            // session changes nothing.
            if (scope.service.currentSession() == scope) {
                scope.platform.updateFocusedRect(bounds)
            }
        }

        @JvmStatic
        fun reportLayoutResult(scope: InputSession, drawBlockObject: EditorValue, layoutCompositionObserverDrawer: OffsetTranslator, observerData: FieldState) {
            val inner = observerData.innerCoordinates()
            if (inner != null && inner.isAttached()) {
                val outer = observerData.outerCoordinates()
                if (outer != null) {
                    val result = observerData.layoutResult()
                    // Transforms a matrix from the inner coordinates into the root coordinates
                    val toRootTransform: (TransformMatrix) -> Unit = { matrix ->
                        if (inner.isAttached()) {
                            RootFinder.find(inner).transformFrom(inner, matrix.values())
                        }
                    }
                    val innerBounds = RootBounds.of(inner)
                    val outerBounds = inner.boundsOf(outer, false)
                    if (scope.service.currentSession() == scope) {
                        scope.platform.updateLayout(drawBlockObject, layoutCompositionObserverDrawer, result, toRootTransform, innerBounds, outerBounds)
                    }
                }
            }
        }

        @JvmStatic
        fun applyEditCommands(items: List<EditOperation>, observerMarker: EditBuffer, callback: (EditorValue) -> Unit, disposable: InputSession?) {
            // The callback always receives the new value; only the platform update depends on the
            // session being current.
            val newValue = observerMarker.applyAll(items)
            if (disposable != null && disposable.service.currentSession() == disposable) {
                disposable.platform.updateState(null, newValue)
            }
            callback(newValue)
        }

        @JvmStatic
        fun placeCursor(position: Long, observerData: FieldState, observerMarker: EditBuffer, layoutCompositionObserverDrawer: OffsetTranslator, callback: (EditorValue) -> Unit) {
            // The position resolves to an offset in the transformed layout and is mapped back to
            // the original text. The selection is built at that offset, and the other fields come
            // from the buffer's value.
            val offset = layoutCompositionObserverDrawer.toOriginal(FieldState.offsetForPosition(observerData, position, false, 2))
            callback(EditorValue.copyDefault(observerMarker.value(), null, RangeFactory.at(offset), null, 5))
        }

        @JvmStatic
        fun openSession(observerImplementation: InputService, nodeWrapper: EditorValue, observerMarker: EditBuffer, elementFactory: KeyboardConfig, sendCallback: (EditorValue) -> Unit, listener: (KeyboardAction) -> Unit): InputSession {
            // The lambda reads session when it runs. Commands that arrive before startInput
            // returns therefore skip the platform update but still reach sendCallback.
            var session: InputSession? = null
            session = observerImplementation.startInput(nodeWrapper, elementFactory, { items: List<EditOperation> ->
                applyEditCommands(items, observerMarker, sendCallback, session)
            }, listener)
            return session
        }

        @JvmStatic
        fun startSession(observerImplementation: InputService, nodeWrapper: EditorValue, observerMarker: EditBuffer, elementFactory: KeyboardConfig, sendCallback: (EditorValue) -> Unit, listener: (KeyboardAction) -> Unit): InputSession {
            return openSession(observerImplementation, nodeWrapper, observerMarker, elementFactory, sendCallback, listener)
        }

        @JvmStatic
        fun endSession(observer: InputSession, observerMarker: EditBuffer, callback: (EditorValue) -> Unit) {
            // The callback receives the derived value before the service stops the session.
            callback(EditorValue.copyDefault(observerMarker.value(), null, 0L, null, 3))
            observer.service.stop(observer)
        }

        fun decorateComposition(position: Long, textObject: MappedText): MappedText {
            // The composition ends are mapped and ordered, so mapped ends of 7 and 3 style the
            // span from 3 to 7. The mapping is reused unchanged in the returned text.
            val mappedStart = textObject.mapping().toTransformed(PackedRange.start(position))
            val mappedEnd = textObject.mapping().toTransformed(PackedRange.end(position))
            val start = Math.min(mappedStart, mappedEnd)
            val end = Math.max(mappedStart, mappedEnd)
            val builder = StyledText.Builder(textObject.text())
            val decoration = TextDecoration.Companion.invoke()
            // Only the decoration is given; the mask marks every other argument as default
            builder.addStyle(SpanStyleValue(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration,
                null, null, null, 61439, null), start, end)
            return MappedText(builder.build(), textObject.mapping())
        }
    }
}
