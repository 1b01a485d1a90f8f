// Small replacement for carouselview (com.jama.carouselview), written from the app's calls: where
// a page settles after a fling, at the start or in the centre of the carousel.
package com.jama.carouselview.enums;

public enum OffsetType {
    START, CENTER
}
