/*
 * Reads the rating parameter file chosen for a special account type and wraps its records in a
 * RatingParameterCollection.
 */
package com.peldavan.rate.dao.file;

import com.peldavan.rate.Entities.SpecialAccountType;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.entities.RatingParameter;
import com.peldavan.rate.dao.entities.RatingParameterCollection;
import com.peldavan.rate.dao.file.name.RatingParametersFileName;

import java.io.IOException;
import java.util.List;

public class RatingParameterCollectionRepository implements com.peldavan.rate.dao.RatingParameterCollectionRepository {

	private GroundFileReader reader;
	private RatingParametersFileName fileName;

	public RatingParameterCollectionRepository(GroundFileReader reader, RatingParametersFileName fileName) {
		this.reader = reader;
		this.fileName = fileName;
	}

	@Override
	public RatingParameterCollection getRatingParameterCollection(SpecialAccountType specialAccountType) throws RatingException {
		List<RatingParameter> list;
		
		try {
			// The file name depends on the account type, so each type reads its own file; a read
			// failure is rethrown as RatingException 208, keeping the reader's logging name and
			// the cause.
			list = reader.readFile(fileName.getFileName(specialAccountType));
		} catch (IOException e) {
			throw new RatingException(208, "Could not get RatingParameters using filename [" + reader.getFilenameForLogging() + "]", e);
		}
		return new RatingParameterCollection(list);
	}

}
