// Stands for the watermark settings of the ImageWatcher fork (com.byc.imagewatcher), which no registry
// serves: the text drawn over the images.
package com.byc.imagewatcher;

public class Watermark {
    public String text = "";
}
