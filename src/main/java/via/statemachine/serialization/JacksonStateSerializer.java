/*
 * Converts State objects to and from JSON strings through one Jackson ObjectMapper, and
 * deep-copies any object by writing it to JSON and reading it back as a given class.
 * getObjectMapper builds the mapper on its first call, and every other method goes through it, so
 * all of them share one configuration: lenient reading of unknown properties and enums, enums
 * written by index, null and empty values left out, numbers written as strings, and the extra
 * module from getJacksonModule.
 */
package via.statemachine.serialization;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.introspect.JacksonAnnotationIntrospector;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.databind.ser.std.NumberSerializers;
import com.fasterxml.jackson.module.kotlin.KotlinModule;

import java.io.IOException;

import via.statemachine.State;

public class JacksonStateSerializer implements IStateSerializer<String> {

    /**
     * Stays null until the first getObjectMapper call and is then reused by every later call.
     */
    private ObjectMapper mObjectMapper = null;

    /**
     * The copy holds only what the mapper writes, so null, empty and ignored members come back at
     * their defaults, and an IOException is rethrown wrapped in a RuntimeException.
     */
    public <T> T deepCopyObject(Object pObject, Class<T> pClass) {
        try {
            String serialized = getObjectMapper().writeValueAsString(pObject);
            return getObjectMapper().readValue(serialized, pClass);
        } catch (IOException pE) {
            throw new RuntimeException(pE);
        }

    }

    /**
     * Subclasses can override this to add serializers, since it is registered after all other
     * settings.
     */
    protected SimpleModule getJacksonModule() {
        SimpleModule doubleModule = new SimpleModule();
        // Registers Jackson's standard double serializer for the primitive double type only, not
        // for boxed Double.
        doubleModule.addSerializer(double.class, new NumberSerializers.DoubleSerializer(double.class));
        return doubleModule;
    }

    public ObjectMapper getObjectMapper() {
        //create the mapper lazily, only once.
        if (this.mObjectMapper == null) {
            mObjectMapper = new ObjectMapper()
                    //deserialize enums using their toString() value.
                    .enable(DeserializationFeature.READ_ENUMS_USING_TO_STRING)
                    //parse single object as array if needed.
                    .enable(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY)
                    //unknown enum values become null instead of throwing exceptions.
                    .enable(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_AS_NULL)
                    //don't fail on unknown properties.
                    .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
                    //serialize enums using the index as value.
                    .enable(SerializationFeature.WRITE_ENUMS_USING_INDEX)
                    //register Kotlin module.
                    .registerModule(new KotlinModule.Builder().build())
                    //don't serialize null values.
                    .setSerializationInclusion(JsonInclude.Include.NON_NULL)
                    //don't serialize null or empty values.
                    .setSerializationInclusion(JsonInclude.Include.NON_EMPTY)
                    //don't fail on beans without serializable properties.
                    .configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
                    //ignore members whose name contains "Mockito".
                    .setAnnotationIntrospector(new JacksonAnnotationIntrospector() {
                        @Override
                        public boolean hasIgnoreMarker(final AnnotatedMember m) {
                            // The name test is a case-sensitive substring match, so a member named
                            // mockitoFlag is still serialized.
                            return super.hasIgnoreMarker(m) || m.getName().contains("Mockito");
                        }
                    });

            // Set on the factory, so each number is written quoted, for example 1.5 becomes "1.5".
            mObjectMapper.getFactory().enable(JsonGenerator.Feature.WRITE_NUMBERS_AS_STRINGS);

            mObjectMapper.registerModule(getJacksonModule());
        }

        return mObjectMapper;
    }

    @Override
    public <T extends State> T deserialize(String serializedState, Class<T> stateType) throws Exception {
        return getObjectMapper().readValue(serializedState, stateType);
    }

    @Override
    public String serializeState(State pState) throws IOException {
        return getObjectMapper().writeValueAsString(pState);
    }
}
