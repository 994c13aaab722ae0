package com.zentadex.app.DirectionJSONParser;

import com.zentadex.app.utils.PathJSONParser;

/**
 * Directions JSON to route points; the parsing is PathJSONParser's.
 */
public class DirectionsJSONParser extends PathJSONParser {
}
