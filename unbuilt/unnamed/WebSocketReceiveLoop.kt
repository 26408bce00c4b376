/*
 * Drains a session's raw incoming channel, answering control frames and passing data frames on to
 * filtered, with fragmented messages joined into one frame first. A close frame is echoed and ends
 * the loop. Pings go to ponger, and pongs go to pinger when one exists. Fragment state lives in
 * firstFrame and frameBody across iterations, and the finally block closes ponger and filtered on
 * every exit, closing the session with code 1006 when no close frame was seen.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun WebSocketSessionImpl.runWebSocketReceiveLoop(scope: CoroutineScope, ponger: PongerChannel) {
    // firstFrame holds the opening fragment of an unfinished message and fixes the type of the
    // joined frame; null means no message is being assembled.
    var firstFrame: WebSocketFrame? = null
    var frameBody: PacketBuilder? = null
    var closeFramePresented = false
    try {
        val incoming = raw.incoming
        try {
            val iterator = incoming.iterator()
            loop@ while (iterator.hasNext()) {
                val frame = iterator.next() as WebSocketFrame
                val logger = WebSocketSessionDefaults.LOGGER
                if (LoggerExtensions.isTraceEnabled(logger)) {
                    logger.trace("WebSocketSession($scope) receiving frame $frame")
                }
                when (frame) {
                    is CloseFrame -> {
                        // The reply reuses the peer's reason, or the normal close reason when none
                        // can be read, and is skipped if outgoing is already closed.
                        if (!outgoing.isClosedForSend) {
                            outgoing.send(
                                CloseFrame(
                                    CloseFrames.readReason(frame) ?: WebSocketSessionDefaults.NORMAL_CLOSE_REASON
                                )
                            )
                        }
                        closeFramePresented = true
                        break@loop
                    }

                    is PongFrame -> pinger?.send(frame)

                    is PingFrame -> ponger.send(frame)

                    else -> {
                        checkMaxFrameSize(frameBody, frame)
                        // A frame without the final flag is buffered until the final one arrives.
                        if (!frame.fin) {
                            if (firstFrame == null) {
                                firstFrame = frame
                            }
                            if (frameBody == null) {
                                frameBody = PacketBuilder()
                            }
                            frameBody!!.writeBytes(frame.data.size, frame.data)
                            continue@loop
                        }
                        if (firstFrame == null) {
                            val extensionIterator = extensions.iterator()
                            // Any installed extension fails the frame cast
                            if (extensionIterator.hasNext()) {
                                extensionIterator.next()
                                throw ClassCastException()
                            }
                            filtered.send(frame)
                            continue@loop
                        }
                        val data = frame.data
                        frameBody!!.writeBytes(data.size, data)
                        // For example, a TEXT frame "He" without fin followed by a final frame
                        // "llo" leaves firstFrame as the TEXT frame, so a single TextFrame holding
                        // "Hello" is sent.
                        val frameType = firstFrame.frameType
                        val bytes = PacketReading.readBytes(frameBody!!, -1)
                        val defragmented = when (frameType) {
                            WebSocketFrameType.TEXT -> TextFrame(WebSocketFrameType.TEXT, bytes)
                            WebSocketFrameType.BINARY -> BinaryFrame(WebSocketFrameType.BINARY, bytes)
                            WebSocketFrameType.CLOSE -> CloseFrame(WebSocketFrameType.CLOSE, bytes)
                            WebSocketFrameType.PING -> PingFrame(WebSocketFrameType.PING, bytes)
                            WebSocketFrameType.PONG -> PongFrame(WebSocketFrameType.PONG, bytes)
                        }
                        firstFrame = null
                        val extensionIterator = extensions.iterator()
                        // Any installed extension fails the frame cast
                        if (extensionIterator.hasNext()) {
                            extensionIterator.next()
                            throw ClassCastException()
                        }
                        filtered.send(defragmented)
                    }
                }
            }
        } catch (cause: Throwable) {
            // On failure the incoming channel is cancelled with the cause and the error is
            // rethrown to the outer handlers; a normal end cancels it without a cause.
            ChannelConsuming.cancelConsumed(incoming, cause)
            throw cause
        }
        incoming.cancel(null)
    } catch (ignored: ClosedSendException) {
    } catch (cause: Throwable) {
        // A ClosedSendException ends the loop quietly. Any other error closes filtered with that
        // cause before the finally block runs.
        ponger.close(null)
        filtered.closeOrCancel(cause, false)
    } finally {
        ponger.close(null)
        filtered.close(null)
        if (!closeFramePresented) {
            // 1006 is the WebSocket code for a connection lost without a close handshake. It is
            // sent both after errors and when incoming simply ends.
            SessionClosing.close(
                this,
                WebSocketCloseReason(1006.toShort(), "Connection was closed without close frame")
            )
        }
    }
}
