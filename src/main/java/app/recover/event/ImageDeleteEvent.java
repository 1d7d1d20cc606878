/*
 * Carries the deleted photo's ImageInfo to subscribers such as the photo grid presenter, which
 * removes that photo from its list.
 */
package app.recover.event;

import cn.misatix.data.recover.core.recover.entity.ImageInfo;

/** Posted when a photo was deleted from its preview. */
public class ImageDeleteEvent {
    private final ImageInfo imageInfo;

    public ImageDeleteEvent(ImageInfo imageInfo) {
        this.imageInfo = imageInfo;
    }

    public ImageInfo getImageInfo() {
        return imageInfo;
    }
}
