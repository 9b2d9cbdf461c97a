/*
 * Lets Jackson deserialization continue past JSON properties that the target class does not
 * declare, printing each one to standard output instead of failing.
 */
package com.bratavik.ws.datatransfer;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.deser.DeserializationProblemHandler;

import java.io.IOException;

final class JacksonProblemHandler extends DeserializationProblemHandler {

	@Override
	public boolean handleUnknownProperty(DeserializationContext ctxt, JsonParser p, JsonDeserializer<?> deserializer, Object beanOrClass, String propertyName) throws IOException, JsonProcessingException {

		    final JsonParser parser = ctxt.getParser();
		    System.out.print("****** Unknown property: " + propertyName + ":" + parser.getCurrentToken().toString()
		            + " in class: " + beanOrClass.getClass().getSimpleName());

		    // skipChildren passes over a whole object or array value and does nothing for a
		    // scalar; returning true marks the property as handled.
		    parser.skipChildren();
		    return true;
	
	}
}
