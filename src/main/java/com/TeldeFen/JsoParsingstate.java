package com.TeldeFen;

/** The same parser as JsonParsing, under the name that some screens use. */
public class JsoParsingstate extends JsonParsing {
}
