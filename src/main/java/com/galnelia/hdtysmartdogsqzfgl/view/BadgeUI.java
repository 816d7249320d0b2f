/*
 * Declares a public class in the view package with no fields or methods.
 */
package com.galnelia.hdtysmartdogsqzfgl.view;

public class BadgeUI {
}
