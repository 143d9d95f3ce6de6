package com.peldavan.nxgen.example;

import com.peldavan.nxgen.cls.v5.clscservice.ClscObject;
import com.peldavan.nxgen.cls.v5.clscservice.OfflineCLSC;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The desktop shipping program's part of the offline label adapter, and no more: Init on the
 * working directory, then ProcessLabelRequest with the tagged string read from a file, and the label
 * written to a file.
 * <p>
 * Usage: OfflineLabelExample &lt;working directory&gt; &lt;tagged request file&gt; &lt;label file&gt;
 * <p>
 * Init rewrites the properties files of the working directory, so give it a copy of config/clsc/Clsc.
 */
public class OfflineLabelExample {

	public static void main(String[] args) throws Exception {
		if (args.length != 3) {
			System.err.println("usage: OfflineLabelExample <working directory> <tagged request file> <label file>");
			System.exit(2);
		}
		OfflineCLSC clsc = new OfflineCLSC();
		int status = clsc.Init(args[0], "ERROR");
		if (status != 0) {
			System.err.println("Init returned " + status);
			System.exit(1);
		}
		String request = new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.ISO_8859_1).trim();
		ClscObject reply = clsc.ProcessLabelRequest(request);
		System.out.println("return code " + reply.getReturnCode());
		if (reply.getLabelBuffer() == null) {
			System.exit(1);
		}
		try (OutputStream out = new FileOutputStream(args[2])) {
			out.write(reply.getLabelBuffer());
		}
		System.out.println("label (" + reply.getBufferSize() + " bytes) written to " + args[2]);
	}
}
