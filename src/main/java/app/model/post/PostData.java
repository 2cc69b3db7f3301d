/*
 * A mutable holder for the parts of one post: text, picked media as URIs and items, topics, a
 * UserBase array and a numeric type.
 */
package app.model.post;

import android.net.Uri;

import com.lannorio.tars.idl.generated.oasis.Topic;
import com.lannorio.tars.idl.generated.oasis.UserBase;

import com.lannorio.app.common.imagepicker.Medias;

import java.util.List;

public interface PostData {
    class PostItem {
        public String text;
        public List<Uri> uris;
        public List<Medias.MediaItem> images;
        public List<Topic> topics;
        public UserBase[] users;
        public int type;
    }
}
