/*
 * Round-trips a three-level MindData tree through DataConverter's JSON conversion; the tree read
 * back must equal the original, and its deepest leaf must keep its text.
 */
package database.converter

import com.oblalio.mindx.model.Mind
import com.oblalio.mindx.model.MindData
import org.junit.Assert.assertEquals
import org.junit.Test

class DataConverterTest {
    @Test
    fun nestedTreeSurvivesTheJsonColumn() {
        val tree = MindData(
            Mind("1", "中心主题"),
            mutableListOf(
                MindData(Mind("1_1", "分支1"), mutableListOf(MindData(Mind("1_1_1", "叶"), mutableListOf()))),
                MindData(Mind("1_2", "分支2"))
            )
        )
        val converter = DataConverter()
        val back = converter.fromJson(converter.toJson(tree)!!)
        assertEquals(tree, back)
        assertEquals("叶", back.childMind[0].childMind[0].mind.text)
    }
}
