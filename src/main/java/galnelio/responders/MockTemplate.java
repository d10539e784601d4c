package galnelio.responders;

import java.util.Map;

import galnelio.template.Template;

/**
 * Template whose run ignores both arguments, even null, returning "run".
 */
class MockTemplate extends Template {
	@Override
	public String run(String name, Map map) {
		return "run";
	}
}
