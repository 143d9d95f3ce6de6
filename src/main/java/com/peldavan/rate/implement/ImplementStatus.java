/*
 * Collects the outcome of implement passes: notes and implemented files, each kept in a hash set
 * so equal entries collapse. assimilate merges another status into this one.
 */
package com.peldavan.rate.implement;

import com.peldavan.rate.Notification;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class ImplementStatus implements ImplementStatusInterface {

	private HashSet<Notification> notes 	  = new HashSet<Notification>();
	private HashSet<File> implementedFiles    = new HashSet<File>();

	/**
	 * Copies the other status's contents into this one and leaves the other unchanged.
	 */
	public void assimilate(ImplementStatus other) {
		implementedFiles.addAll(other.implementedFiles);
		notes.addAll(other.notes);
	}

	public void addNotes(ArrayList<Notification> notesToAdd) {
		notes.addAll(notesToAdd);
	}

	public void addNote(Notification note) {
		notes.add(note);
	}

	public void addImplementedFiles(Set<File> files) {
		implementedFiles.addAll(files);
	}

	/**
	 * Returns false if any note is an error. With no notes at all it returns true.
	 */
	public boolean wasSuccessful() {
		for (Notification n: notes) {
			if (n.isError()) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Returns a new array on each call, in no defined order.
	 */
	public Notification[] getNotes() {
		return notes.toArray(new Notification[notes.size()]);
	}

	/**
	 * Returns a new array on each call, in no defined order.
	 */
	public File[] getImplementedFiles() {
		return implementedFiles.toArray(new File[implementedFiles.size()]);
	}

	public String toString() {
		StringBuilder builder = new StringBuilder("ImplementStatus \n");
		builder.append(notes.isEmpty() ? "Notes: empty\n" : "Notes:\n");
		for (Notification n: notes) {
			builder.append("   " + n + "\n");
		}
		builder.append(implementedFiles.isEmpty() ? "Files: empty\n" : "Files:\n");
		for (File f: implementedFiles) {
			builder.append("   " + f.toString() + "\n");
		}
		return builder.toString();
	}
}
