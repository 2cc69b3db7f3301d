// Stands for the lzy image picker's picked image (com.lzy.imagepicker.bean.ImageItem): path and size in bytes.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public String path;
    public long size;
}
