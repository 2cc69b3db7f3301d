/*
 * Gives empty bodies for every WebSocketModule listener callback, so subclasses override only what
 * they need. register and unregister add and remove this object on the shared WebSocketModule
 * instance.
 */
package app.live.event;

import com.lannorio.app.websocket.WebSocketModule;
import com.tars.tup.tars.TarsStruct;

import org.jetbrains.annotations.NotNull;

public class EmptyWebSocketListener implements WebSocketModule.Listener {
    @Override
    public void onStatus(@NotNull WebSocketModule.ConnectStatus status) {

    }

    @Override
    public void onError(@NotNull Throwable throwable) {

    }

    @Override
    public void onMessage(@NotNull String rspName) {

    }

    @Override
    public void onMessage(int eventId, @NotNull TarsStruct rsp) {

    }

    @Override
    public void onLogin() {

    }

    @Override
    public void onKickOut() {

    }

    /**
     * Callbacks reach this object only after this call, and they keep coming until unregister is
     * called on the same object.
     */
    public void register() {
        WebSocketModule.INSTANCE.addListener(this);
    }

    public void unregister() {
        WebSocketModule.INSTANCE.removeListener(this);
    }
}
