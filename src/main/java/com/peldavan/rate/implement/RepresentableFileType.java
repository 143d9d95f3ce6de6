/*
 * Declares RepresentableFileType as an empty interface with no members.
 */
package com.peldavan.rate.implement;

public interface RepresentableFileType {

}
