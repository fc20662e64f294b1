package common;

import java.util.Map;

/**
 * The channel read from the package file, with its other entries.
 */
public final class ChannelInfo {
    public final String channel;
    public final Map<String, String> extras;

    public ChannelInfo(String channel, Map<String, String> extras) {
        this.channel = channel;
        this.extras = extras;
    }
}
