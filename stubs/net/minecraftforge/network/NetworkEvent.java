package net.minecraftforge.network;

// Forge stand-in.
public class NetworkEvent {
    public static class Context {
        /**
         * Runs at once; Forge queues the work for the main thread.
         */
        public void enqueueWork(Runnable work) { work.run(); }
        public void setPacketHandled(boolean handled) {}
    }
}
