// Stand-in: the memory level that app.memory.LowRamChecker starts from; the first commit names it
// but defines it nowhere, and only DEFAULT is used.
package app.memorylevel

enum class MemoryLevel {
    DEFAULT
}
