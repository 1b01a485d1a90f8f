package com.app.cellula.interfaces;

/**
 * Java, so that forWhat has no declared nullability: implementations take it as String or as
 * String?, and both override this method.
 */
public interface onClick {
    /**
     * Gives both the outer and inner list positions for nested lists.
     */
    void onClick(int positionMain, int positionOfChild, String forWhat);
}
